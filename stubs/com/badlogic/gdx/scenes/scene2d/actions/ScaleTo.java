// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

/** Takes the target's scale to scaleX, scaleY. */
public class ScaleTo extends TimedAction {
    private final float scaleX, scaleY;
    private float startX, startY;

    private ScaleTo(float scaleX, float scaleY, float duration) {
        super(duration);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public static ScaleTo $(float scaleX, float scaleY, float duration) {
        return new ScaleTo(scaleX, scaleY, duration);
    }

    @Override
    void begin() {
        startX = target.scaleX;
        startY = target.scaleY;
    }

    @Override
    void update(float fraction) {
        target.scaleX = startX + (scaleX - startX) * fraction;
        target.scaleY = startY + (scaleY - startY) * fraction;
    }
}
