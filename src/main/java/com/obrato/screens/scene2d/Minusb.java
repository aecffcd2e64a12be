/*
 * Image that publishes its box through a static rectangle, rewritten in act once the actions have
 * run, so a change made between frames reaches it only at the next act.
 */
package com.obrato.screens.scene2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Growing target. It starts at size 0; Collision grows it and tests boundsmb, which follows the
 * actor's place and size.
 */
public class Minusb extends Image {
    /**
     * Shared by every instance; if several exist, whichever acted last sets it.
     */
    public static Rectangle boundsmb = new Rectangle();

    public Minusb() {
        super(new TextureRegion(new Texture("minusb.png")));
        width = 0;
        height = 0;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        boundsmb.x = x;
        boundsmb.y = y;
        boundsmb.width = width;
        boundsmb.height = height;
    }
}
