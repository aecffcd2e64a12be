/*
 * Scene2d image of restart.png, with a new texture loaded from that file per instance.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Icon under the restart (Res) buttons.
 */
public class Restart extends Image {

    public Restart() {
        super(new TextureRegion(new Texture("restart.png")));
    }
}
