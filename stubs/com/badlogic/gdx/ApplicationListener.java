// Stand-in for libGDX's early (0.9-era) API, written from this project's calls.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void dispose();
}
