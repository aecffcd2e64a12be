// Stand-in for libGDX's early (0.9-era) API, written from this project's calls. The renderer is
// not rebuilt: this draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class SpriteBatch {
    public void setColor(Color tint) {
    }

    /**
     * No begin() check here, while libGDX throws if draw is called before begin.
     */
    public void draw(TextureRegion region, float x, float y, float width, float height) {
    }
}
