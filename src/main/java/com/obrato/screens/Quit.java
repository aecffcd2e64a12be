/*
 * Scene2d image of quit.png; each instance loads its own texture from that file.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Icon under the quit buttons.
 */
public class Quit extends Image {

    public Quit() {
        super(new TextureRegion(new Texture("quit.png")));
    }
}
