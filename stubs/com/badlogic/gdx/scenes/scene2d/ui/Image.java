// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: a texture
// region drawn at the image's bounds, tinted by its colour.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
    public enum Scaling {
        stretch
    }

    private final TextureRegion region;

    public Image(TextureRegion region) {
        this.region = region;
        width = region.width;
        height = region.height;
    }

    /** The image is drawn stretched over its bounds, whatever the scaling and align. */
    public Image(TextureRegion region, Scaling scaling, int align) {
        this(region);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // The parentAlpha argument is ignored here, so a fading parent does not fade the image,
        // unlike libGDX, which multiplies it into the colour's alpha.
        batch.setColor(color);
        batch.draw(region, x, y, width, height);
    }
}
