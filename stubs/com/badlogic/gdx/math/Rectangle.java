// Stand-in for libGDX's early (0.9-era) API, written from this project's calls.
package com.badlogic.gdx.math;

public class Rectangle {
    public float x, y, width, height;

    public boolean overlaps(Rectangle r) {
        return x < r.x + r.width && x + width > r.x && y < r.y + r.height && y + height > r.y;
    }
}
