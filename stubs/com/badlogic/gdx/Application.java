// Stand-in for libGDX's early (0.9-era) API, written from this project's calls.
package com.badlogic.gdx;

public interface Application {
    void log(String tag, String message);

    void exit();

    Preferences getPreferences(String name);
}
