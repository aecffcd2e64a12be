/*
 * Checks the menu and what it leads to, driving the launched game through Player taps and key
 * presses and reading screens, stage texts and statics. Every test starts at the menu, since JUnit
 * builds a new instance per test and the field's Player is launched past the splash.
 */
package com.obrato.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final Player player = new Player().start();

    /** The next launch starts with music on, as the first one does. */
    @After
    public void musicOn() {
        MenuScreen.musicOn = 1;
    }

    @Test
    public void launchShowsMenuAfterSplash() {
        assertTrue(player.screen() instanceof MenuScreen);
        // ON is listed because musicOn is 1 at launch; texts come in stage order.
        assertEquals(Arrays.asList("Start Game", "HighScores", "Instructions", "ON"), Player.texts());
    }

    @Test
    public void startGameShowsLevelWithMusic() {
        player.tap("Start Game");
        assertTrue(player.screen() instanceof LevelScreen);
        assertTrue(Player.texts().containsAll(Arrays.asList("Res", "Quit", "pause")));
        // Every listed actor must be found somewhere in the stage tree, nested ones included.
        for (Object actor : Arrays.asList(LevelScreen.bg, LevelScreen.health, LevelScreen.jumper2d, LevelScreen.cloud,
                LevelScreen.quit, LevelScreen.restart, LevelScreen.pau, com.obrato.screens.scene2d.Collision.minusa))
            assertTrue(Player.actors().contains(actor));
        assertTrue(LevelScreen.music.isPlaying());
    }

    @Test
    public void highScoresListsSavedScoresBestFirst() {
        LevelScreen.score = 0;
        System.arraycopy(new int[] { 50, 40, 30, 20, 10 }, 0, HighScoresScreen.highscores, 0, 5);
        player.tap("HighScores");
        assertEquals(Arrays.asList("1 :  50", "2 :  40", "3 :  30", "4 :  20", "5 :  10", "back"), Player.texts());
        player.tap("back");
        assertTrue(player.screen() instanceof MenuScreen);
    }

    @Test
    public void instructionsOpenAgainAfterBack() {
        player.tap("Instructions");
        assertTrue(player.screen() instanceof Instructions);
        assertTrue(Player.actors().stream().anyMatch(actor -> actor instanceof Image));
        // After leaving the app and coming back, the screen must still hold its back button, the
        // only actor with text.
        player.leaveAndReturn();
        assertEquals(Arrays.asList("back"), Player.texts());
        player.tap("back");
        assertTrue(player.screen() instanceof MenuScreen);
        player.tap("Instructions");
        assertTrue(player.screen() instanceof Instructions);
    }

    @Test
    public void musicToggleSwapsControlsAndSilencesLevel() {
        // Music is started first so the test can see ON stop it.
        LevelScreen.music.play();
        player.tap("ON");
        assertEquals(0, MenuScreen.musicOn);
        assertFalse(LevelScreen.music.isPlaying());
        assertTrue(Player.texts().contains("OFF") && !Player.texts().contains("ON"));
        // A parent shows that voff is on the stage and von has been taken off.
        assertNotNull(MenuScreen.voff.parent);
        assertNull(MenuScreen.von.parent);
        player.tap("OFF");
        assertEquals(1, MenuScreen.musicOn);
        assertTrue(Player.texts().contains("ON") && !Player.texts().contains("OFF"));
        assertNotNull(MenuScreen.von.parent);
        // With music off again, starting a level must leave its music silent.
        player.tap("ON");
        player.tap("Start Game");
        assertFalse(LevelScreen.music.isPlaying());
    }

    @Test
    public void backOnMenuExits() {
        // BACK on the menu ends the activity, while in a level it only returns to the menu.
        player.press(Keys.BACK);
        assertTrue(player.activity.isFinishing());
    }

    @Test
    public void backInLevelReturnsToMenu() {
        player.tap("Start Game");
        player.press(Keys.BACK);
        assertTrue(player.screen() instanceof MenuScreen);
        assertFalse(player.activity.isFinishing());
    }
}
