// Stand-in for libGDX's early (0.9-era) scene2d API: the shared part of the actions that take a
// duration in seconds.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

abstract class TimedAction extends Action {
    private final float duration;
    private float time;
    private boolean begun;

    TimedAction(float duration) {
        this.duration = duration;
    }

    /** Reads the target's starting values when the action first acts. */
    abstract void begin();

    /** Sets the target's values a fraction from 0 to 1 of the way through. */
    abstract void update(float fraction);

    @Override
    public void act(float delta) {
        if (!begun) begin();
        begun = true;
        time += delta;
        update(time >= duration ? 1 : time / duration);
    }

    @Override
    public boolean isDone() {
        return begun && time >= duration;
    }

    @Override
    public void reset() {
        time = 0;
        begun = false;
    }
}
