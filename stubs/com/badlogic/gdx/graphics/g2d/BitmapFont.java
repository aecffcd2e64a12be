// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: the built-in
// font, measured as fixed-width glyphs. The renderer is not rebuilt, so it draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class BitmapFont {
    private static final float GLYPH_WIDTH = 8, LINE_HEIGHT = 17;

    public float getWidth(CharSequence text) {
        return text.length() * GLYPH_WIDTH;
    }

    public float getLineHeight() {
        return LINE_HEIGHT;
    }

    /**
     * The colour is not kept here, while a libGDX font keeps it as the tint for later draw calls.
     */
    public void setColor(Color color) {
    }

    public void draw(SpriteBatch batch, CharSequence text, float x, float y) {
    }
}
