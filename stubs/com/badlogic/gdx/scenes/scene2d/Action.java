// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: a change
// run on an actor over the deltas it acts with.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    protected Actor target;
    private OnActionCompleted listener;

    public void setTarget(Actor actor) {
        target = actor;
    }

    public abstract void act(float delta);

    public abstract boolean isDone();

    /** Makes the action ready to run again from its start. */
    public abstract void reset();

    public Action setCompletionListener(OnActionCompleted listener) {
        this.listener = listener;
        return this;
    }

    /** Called once by whoever runs the action, when it is done. */
    public void finish() {
        if (listener != null) listener.completed(this);
    }
}
