// Stand-in for libGDX's early (0.9-era) API, written from this project's calls.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x, y;

    public Vector2 add(Vector2 v) {
        x += v.x;
        y += v.y;
        return this;
    }

    public Vector2 mul(float scalar) {
        x *= scalar;
        y *= scalar;
        return this;
    }
}
