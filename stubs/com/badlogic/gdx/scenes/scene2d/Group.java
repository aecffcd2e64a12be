// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: an actor
// holding others, whose places are relative to it.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

public class Group extends Actor {
    private final List<Actor> children = new ArrayList<Actor>();

    public Group(String name) {
        super(name);
    }

    public void addActor(Actor actor) {
        if (actor.parent != null) actor.parent.removeActor(actor);
        children.add(actor);
        actor.parent = this;
    }

    public void removeActor(Actor actor) {
        if (children.remove(actor)) actor.parent = null;
    }

    public void clear() {
        for (Actor child : children) child.parent = null;
        children.clear();
    }

    public List<Actor> getActors() {
        return children;
    }

    /** This group or the first one below it with that name, or null. */
    public Actor findActor(String name) {
        for (Actor child : children) {
            if (name.equals(child.name)) return child;
            if (child instanceof Group) {
                Actor found = ((Group) child).findActor(name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An actor added, removed or cleared meanwhile does not break the loop: removed ones stop. */
    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : children.toArray(new Actor[0]))
            if (child.parent == this) child.act(delta);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Children get no offset by the group's x, y here, while a libGDX Group draws them
        // relative to itself.
        for (Actor child : children) child.draw(batch, parentAlpha * color.a);
    }

    /**
     * Gives the touch to the top-most actor under x, y that takes it; actors that are not
     * touchable, not hit, or do not take it let it through to those below.
     */
    Actor takeTouch(float x, float y, int pointer) {
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i);
            float childX = x - child.x, childY = y - child.y;
            if (!child.touchable) continue;
            if (child instanceof Group) {
                Actor taken = ((Group) child).takeTouch(childX, childY, pointer);
                if (taken != null) return taken;
            } else if (child.hit(childX, childY) != null && child.touchDown(childX, childY, pointer)) {
                return child;
            }
        }
        return null;
    }
}
