// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls: a root
// group in a fixed number of units (y up), and the InputProcessor that hands touches to it.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.List;

public class Stage implements InputProcessor {
    private final float width, height;
    private final Group root = new Group(null);
    private final SpriteBatch batch = new SpriteBatch();
    /**
     * One touched actor for all pointers here, while libGDX keeps a separate touch focus for each
     * pointer.
     */
    private Actor touched;

    /** The view is stretched over width x height units. */
    public Stage(float width, float height, boolean stretch) {
        // stretch is ignored here; in libGDX, false keeps the view's aspect ratio by widening one
        // side.
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    public void addActor(Actor actor) {
        root.addActor(actor);
    }

    public void removeActor(Actor actor) {
        root.removeActor(actor);
    }

    public Actor findActor(String name) {
        return root.findActor(name);
    }

    public List<Actor> getActors() {
        return root.getActors();
    }

    public void clear() {
        root.clear();
    }

    public void act(float delta) {
        root.act(delta);
    }

    public void draw() {
        root.draw(batch, 1);
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        touched = root.takeTouch(stageX(x), stageY(y), pointer);
        return touched != null;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        if (touched == null) return false;
        Actor actor = touched;
        touched = null;
        actor.touchUp(stageX(x) - originX(actor), stageY(y) - originY(actor), pointer);
        return true;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        if (touched == null) return false;
        touched.touchDragged(stageX(x) - originX(touched), stageY(y) - originY(touched), pointer);
        return true;
    }

    private float stageX(int x) {
        return x * width / Gdx.graphics.getWidth();
    }

    private float stageY(int y) {
        return height - y * height / Gdx.graphics.getHeight();
    }

    private static float originX(Actor actor) {
        return actor == null ? 0 : actor.x + originX(actor.parent);
    }

    private static float originY(Actor actor) {
        return actor == null ? 0 : actor.y + originY(actor.parent);
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchMoved(int x, int y) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }
}
