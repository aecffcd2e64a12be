// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Runs its actions one after another. */
public class Sequence extends Action {
    private final Action[] actions;
    private int current;

    private Sequence(Action[] actions) {
        this.actions = actions;
    }

    public static Sequence $(Action... actions) {
        return new Sequence(actions);
    }

    @Override
    public void setTarget(Actor actor) {
        super.setTarget(actor);
        for (Action action : actions) action.setTarget(actor);
    }

    @Override
    public void act(float delta) {
        if (isDone()) return;
        actions[current].act(delta);
        if (actions[current].isDone()) actions[current++].finish();
    }

    @Override
    public boolean isDone() {
        return current >= actions.length;
    }

    @Override
    public void reset() {
        current = 0;
        for (Action action : actions) action.reset();
    }
}
