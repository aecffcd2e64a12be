/*
 * Scene2d image of menubg.png; every new instance loads its own texture from that file.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Menu background, laid over the whole 800x480 menu.
 */
public class Menubg extends Image {

    public Menubg() {
        super(new TextureRegion(new Texture("menubg.png")));
    }
}
