// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: the services
// that the Android backend sets up for the game.
package com.badlogic.gdx;

public class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Audio audio;
    public static Input input;
    public static Files files;
}
