/*
 * Starts on the splash screen and builds a new screen on every getter call, passing this game so
 * that screen can switch to others. Each screen's constructor runs AbstractScreen's, which empties
 * the shared stage, so calling a getter already clears the current screen's actors from the stage.
 */
package com.obrato;

import com.badlogic.gdx.Game;
import com.obrato.screens.GameoverScreen;
import com.obrato.screens.HighScoresScreen;
import com.obrato.screens.Instructions;
import com.obrato.screens.LevelScreen;
import com.obrato.screens.MenuScreen;
import com.obrato.screens.SplashScreen;

/**
 * The game starts on the splash screen. Each getter makes a new screen, since every screen fills
 * its own tables when it is shown or created.
 */
public class FirstGame extends Game {

    @Override
    public void create() {
        setScreen(new SplashScreen(this));
    }

    public MenuScreen getMenuScreen() {
        return new MenuScreen(this);
    }

    public LevelScreen getLevelScreen() {
        return new LevelScreen(this);
    }

    public HighScoresScreen getHighScoresScreen() {
        return new HighScoresScreen(this);
    }

    public Instructions getInstructionsScreen() {
        return new Instructions(this);
    }

    public GameoverScreen getGameoverScreen() {
        return new GameoverScreen(this);
    }
}
