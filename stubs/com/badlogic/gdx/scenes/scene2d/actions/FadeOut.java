// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

/** Takes the target's alpha to 0. */
public class FadeOut extends TimedAction {
    private float start;

    private FadeOut(float duration) {
        super(duration);
    }

    public static FadeOut $(float duration) {
        return new FadeOut(duration);
    }

    @Override
    void begin() {
        start = target.color.a;
    }

    @Override
    void update(float fraction) {
        target.color.a = start * (1 - fraction);
    }
}
