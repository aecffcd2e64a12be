// Stand-in for libGDX's early (0.9-era) API, written from this project's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    public final Texture texture;
    /**
     * Fixed here; libGDX regions change through setRegion and are read through getters such as
     * getRegionX.
     */
    public final int x, y, width, height;

    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
