// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: one line
// of text, sized by its font.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;
    }

    private final LabelStyle style;
    private String text;

    public Label(String text, LabelStyle style) {
        this.style = style;
        setText(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        width = style.font.getWidth(text);
        height = style.font.getLineHeight();
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // The parentAlpha argument is ignored here, so the text keeps its style's alpha, unlike
        // libGDX, which multiplies parentAlpha into the font colour.
        style.font.setColor(style.fontColor);
        style.font.draw(batch, text, x, y + height);
    }
}
