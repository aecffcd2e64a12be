/*
 * Scene2d image of von.png; each instance loads and holds its own texture from that file.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Icon under the ON button while music is on.
 */
public class Von extends Image {

    public Von() {
        super(new TextureRegion(new Texture("von.png")));
    }
}
