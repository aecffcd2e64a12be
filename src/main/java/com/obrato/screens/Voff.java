/*
 * Scene2d image of voff.png, each instance holding a texture of its own loaded from that file.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Icon under the OFF button while music is off.
 */
public class Voff extends Image {

    public Voff() {
        super(new TextureRegion(new Texture("voff.png")));
    }
}
