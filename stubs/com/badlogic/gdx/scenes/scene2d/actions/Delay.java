// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Waits, then runs the action it holds. */
public class Delay extends Action {
    private final Action action;
    private final float duration;
    private float time;

    private Delay(Action action, float duration) {
        this.action = action;
        this.duration = duration;
    }

    public static Delay $(Action action, float duration) {
        return new Delay(action, duration);
    }

    @Override
    public void setTarget(Actor actor) {
        super.setTarget(actor);
        action.setTarget(actor);
    }

    @Override
    public void act(float delta) {
        if (time < duration) {
            time += delta;
        } else {
            action.act(delta);
            if (action.isDone()) action.finish();
        }
    }

    @Override
    public boolean isDone() {
        return time >= duration && action.isDone();
    }

    @Override
    public void reset() {
        time = 0;
        action.reset();
    }
}
