/*
 * Scene2d image of resume.png; every construction loads another texture from the file.
 */
package com.obrato.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Icon under the level's resume button while paused.
 */
public class Resume extends Image {

    public Resume() {
        super(new TextureRegion(new Texture("resume.png")));
    }
}
