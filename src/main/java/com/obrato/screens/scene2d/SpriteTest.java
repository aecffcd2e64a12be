/*
 * Image whose draw paints the bar, then sets the label's text from LevelScreen.scoreText and
 * places it under the bar each frame, so the label moves with the bar and needs no place on the
 * stage.
 */
package com.obrato.screens.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.obrato.screens.LevelScreen;

/**
 * Health bar: its width is the health left. The running score line is drawn under it.
 */
public class SpriteTest extends Image {
    public final Label score;

    public SpriteTest() {
        super(new TextureRegion(new Texture("health.png")));
        Label.LabelStyle scoreStyle = new Label.LabelStyle();
        // Built-in default font, so no font file is loaded.
        scoreStyle.font = new BitmapFont();
        scoreStyle.fontColor = Color.BLACK;
        score = new Label("", scoreStyle);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Before the level sets a score line, only the bar is drawn.
        if (LevelScreen.scoreText == null) return;
        score.setText(LevelScreen.scoreText);
        score.x = x;
        score.y = y - 25;
        score.draw(batch, parentAlpha);
    }
}
