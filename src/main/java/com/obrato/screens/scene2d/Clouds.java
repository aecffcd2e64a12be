/*
 * Scene2d image of clouds.png that loads its own texture per instance and adds no behaviour of its
 * own to Image.
 */
package com.obrato.screens.scene2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * A cloud drifting over the level; LevelScreen sets its size.
 */
public class Clouds extends Image {

    public Clouds() {
        super(new TextureRegion(new Texture("clouds.png")));
    }
}
