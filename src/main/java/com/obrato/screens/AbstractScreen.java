/*
 * Gives every screen one shared stage and a static reference to the game. The stage's key handlers
 * send each key to whatever screen the game shows now, and keyDown and keyUp here return false
 * unless a screen overrides them. A constructor records the game and empties the stage, so a
 * screen must be built before it adds actors. render steps and draws the stage, and hide calls
 * dispose, so the screen that setScreen replaces is disposed.
 */
package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.obrato.FirstGame;

/**
 * Base of every screen. The game and one 800x480 stage are shared by all screens, so the static
 * methods of the screens can reach them. The stage hands the keys on to the current screen.
 */
public abstract class AbstractScreen implements Screen {

    protected static FirstGame game;
    public static Stage stage = new Stage(800, 480, true) {
        @Override
        public boolean keyDown(int keycode) {
            // Every screen set on the game must extend AbstractScreen for this cast to hold.
            return ((AbstractScreen) game.getScreen()).keyDown(keycode);
        }

        @Override
        public boolean keyUp(int keycode) {
            return ((AbstractScreen) game.getScreen()).keyUp(keycode);
        }
    };

    /**
     * Empties the shared stage, so each screen starts with only its own actors.
     */
    public AbstractScreen(FirstGame game) {
        AbstractScreen.game = game;
        stage.clear();
    }

    public boolean keyDown(int keycode) {
        return false;
    }

    public boolean keyUp(int keycode) {
        return false;
    }

    // the jumper's atlas, holding its region "Two"
    protected TextureAtlas getAtlas() {
        return new TextureAtlas(Gdx.files.internal("jumper.atlas"));
    }

    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render(float delta) {
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
