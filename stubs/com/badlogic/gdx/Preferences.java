// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: named
// preferences kept in Android's SharedPreferences.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** 0 for a key never saved. */
    public int getInteger(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInteger(String key, int value) {
        if (editor == null) editor = prefs.edit();
        editor.putInt(key, value);
    }

    /** Saves what was put since the last flush. */
    public void flush() {
        if (editor != null) editor.commit();
        editor = null;
    }
}
