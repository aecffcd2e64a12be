// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Runs its action again each time it ends, and never ends itself. */
public class Forever extends Action {
    private final Action action;

    private Forever(Action action) {
        this.action = action;
    }

    public static Forever $(Action action) {
        return new Forever(action);
    }

    @Override
    public void setTarget(Actor actor) {
        super.setTarget(actor);
        action.setTarget(actor);
    }

    @Override
    public void act(float delta) {
        action.act(delta);
        if (action.isDone()) {
            action.finish();
            action.reset();
        }
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void reset() {
        action.reset();
    }
}
