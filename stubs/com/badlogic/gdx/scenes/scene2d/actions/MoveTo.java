// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

/** Moves the target in a straight line to x, y. */
public class MoveTo extends TimedAction {
    private final float x, y;
    private float startX, startY;

    private MoveTo(float x, float y, float duration) {
        super(duration);
        this.x = x;
        this.y = y;
    }

    public static MoveTo $(float x, float y, float duration) {
        return new MoveTo(x, y, duration);
    }

    @Override
    void begin() {
        startX = target.x;
        startY = target.y;
    }

    @Override
    void update(float fraction) {
        target.x = startX + (x - startX) * fraction;
        target.y = startY + (y - startY) * fraction;
    }
}
