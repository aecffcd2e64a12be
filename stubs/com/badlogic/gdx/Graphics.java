// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: the game view's
// size and the time between frames.
package com.badlogic.gdx;

import android.os.SystemClock;
import android.view.View;

public class Graphics {
    private final View view;
    private long lastFrame;
    private float deltaTime;

    public Graphics(View view) {
        this.view = view;
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public float getDeltaTime() {
        return deltaTime;
    }

    /** Called by the backend as each frame starts. */
    public void frameStarted() {
        long now = SystemClock.uptimeMillis();
        deltaTime = lastFrame == 0 ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
    }
}
