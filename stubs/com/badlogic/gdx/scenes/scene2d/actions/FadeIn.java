// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

/** Takes the target's alpha to 1. */
public class FadeIn extends TimedAction {
    private float start;

    private FadeIn(float duration) {
        super(duration);
    }

    /**
     * A new action each call here, while libGDX takes one from a pool of reusable actions.
     */
    public static FadeIn $(float duration) {
        return new FadeIn(duration);
    }

    @Override
    void begin() {
        start = target.color.a;
    }

    @Override
    void update(float fraction) {
        target.color.a = start + (1 - start) * fraction;
    }
}
