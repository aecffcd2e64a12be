/*
 * Scene2d image of bg.png; constructing one loads a new texture from that file.
 */
package com.obrato.screens.scene2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Level background, the whole 800x480 stage.
 */
public class Bg extends Image {

    public Bg() {
        super(new TextureRegion(new Texture("bg.png")));
    }
}
