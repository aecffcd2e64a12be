/*
 * Scene2d image of pause.png, loading a fresh texture each time one is constructed.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Icon under the level's pause button.
 */
public class Pause extends Image {

    public Pause() {
        super(new TextureRegion(new Texture("pause.png")));
    }
}
