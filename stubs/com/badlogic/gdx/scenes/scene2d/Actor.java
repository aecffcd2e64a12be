// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: an actor
// with public bounds, colour and name, running its actions as it acts.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

public abstract class Actor {
    public final String name;
    public Group parent;
    public float x, y, width, height, scaleX = 1, scaleY = 1;
    public final Color color = new Color(1, 1, 1, 1);
    public boolean touchable = true;
    private final List<Action> actions = new ArrayList<Action>();

    public Actor() {
        this(null);
    }

    public Actor(String name) {
        this.name = name;
    }

    /**
     * Runs each action by delta; one that ends is removed and its listener told. Actions that
     * are added meanwhile start on the next call.
     */
    public void act(float delta) {
        for (Action action : actions.toArray(new Action[0])) {
            action.act(delta);
            if (action.isDone() && actions.remove(action)) action.finish();
        }
    }

    public void action(Action action) {
        action.setTarget(this);
        actions.add(action);
    }

    public void clearActions() {
        actions.clear();
    }

    public abstract void draw(SpriteBatch batch, float parentAlpha);

    /** The actor at x, y in its own coordinates, or null. */
    public Actor hit(float x, float y) {
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** True takes the touch: touchUp and touchDragged then come to this actor. */
    public boolean touchDown(float x, float y, int pointer) {
        return false;
    }

    public void touchUp(float x, float y, int pointer) {
    }

    public void touchDragged(float x, float y, int pointer) {
    }
}
