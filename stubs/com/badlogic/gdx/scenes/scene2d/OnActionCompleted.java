// Stand-in for libGDX's early (0.9-era) scene2d API, written from this project's calls.
package com.badlogic.gdx.scenes.scene2d;

public interface OnActionCompleted {
    void completed(Action action);
}
