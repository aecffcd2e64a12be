// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: a text
// button sized by its text and pads, clicked by a touch that goes down and up on it.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Button extends Actor {
    public static class ButtonStyle {
        public BitmapFont font;
        public Color fontColor;
        public float pressedOffsetX, pressedOffsetY, unpressedOffsetX, unpressedOffsetY;
    }

    private final String text;
    private final ButtonStyle style;
    private float padTop, padBottom, padLeft, padRight;
    private ClickListener listener;
    private boolean pressed;

    public Button(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
        size();
    }

    public String getText() {
        return text;
    }

    public Button padTop(float pad) {
        padTop = pad;
        return size();
    }

    public Button padBottom(float pad) {
        padBottom = pad;
        return size();
    }

    public Button padLeft(float pad) {
        padLeft = pad;
        return size();
    }

    public Button padRight(float pad) {
        padRight = pad;
        return size();
    }

    private Button size() {
        width = padLeft + style.font.getWidth(text) + padRight;
        height = padTop + style.font.getLineHeight() + padBottom;
        return this;
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Only the text is drawn here, while libGDX's Button also draws a background from its
        // style.
        float offsetX = pressed ? style.pressedOffsetX : style.unpressedOffsetX;
        float offsetY = pressed ? style.pressedOffsetY : style.unpressedOffsetY;
        style.font.setColor(style.fontColor);
        style.font.draw(batch, text, x + padLeft + offsetX, y + height - padTop + offsetY);
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        pressed = true;
        return true;
    }

    @Override
    public void touchUp(float x, float y, int pointer) {
        pressed = false;
        if (hit(x, y) != null && listener != null) listener.click(this);
    }
}
