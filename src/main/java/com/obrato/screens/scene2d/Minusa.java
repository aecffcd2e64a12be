/*
 * Image that publishes its box through a static rectangle refreshed in act after the actions run,
 * so changes made between frames reach the rectangle only at the next act.
 */
package com.obrato.screens.scene2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Growing target. It starts at size 0; Collision grows it and tests boundsma, which follows the
 * actor's place and size.
 */
public class Minusa extends Image {
    /**
     * One rectangle for all instances: with more than one, the last to act sets it.
     */
    public static Rectangle boundsma = new Rectangle();

    public Minusa() {
        super(new TextureRegion(new Texture("minusa.png")));
        width = 0;
        height = 0;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        boundsma.x = x;
        boundsma.y = y;
        boundsma.width = width;
        boundsma.height = height;
    }
}
