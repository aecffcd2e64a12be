/*
 * Drives whole levels through Player and checks the rules by reading and setting the game's static
 * fields directly. startLevel resets the statics a level depends on; play then lets looper time
 * pass, while the catch test steps single frames by calling act with zero delta. Health drains .05
 * per frame, so it doubles as a frame count.
 */
package com.obrato.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import com.badlogic.gdx.Input.Keys;
import com.obrato.screens.scene2d.Collision;
import com.obrato.screens.scene2d.Jumper2D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    private final Player player = new Player();

    /** Starts a level from the menu with fresh targets and scores. */
    private void startLevel() {
        player.start();
        // These statics can keep values from an earlier test, and the level reads them, so they
        // are set before Start Game.
        MenuScreen.musicOn = 1;
        LevelScreen.score = 0;
        Collision.ma = .7;
        Collision.mb = 0;
        Collision.catchPoints = 10;
        Collision.minusa.width = Collision.minusb.width = 0;
        Collision.minusa.height = Collision.minusb.height = 0;
        player.tap("Start Game");
        Arrays.fill(HighScoresScreen.highscores, 0);
    }

    /** Lets the health run out with that score. */
    private void endLevelWith(int score) {
        LevelScreen.score = score;
        // Health drains .05 per frame, so 0.01 runs out in the first frame of the 0.05 s played
        // next.
        LevelScreen.health.width = 0.01f;
        player.play(0.05);
    }

    @Test
    public void keysSteerTheJumperUpToTheEdges() {
        startLevel();
        player.key(Keys.RIGHT, KeyEvent.ACTION_DOWN);
        player.play(3);
        // Exact equality with no tolerance shows the jumper stops flush against the right edge,
        // 800 minus its width, rather than passing it.
        assertEquals(800 - LevelScreen.jumper2d.width, LevelScreen.jumper2d.x, 0);
        player.key(Keys.RIGHT, KeyEvent.ACTION_UP);
        player.key(Keys.LEFT, KeyEvent.ACTION_DOWN);
        player.play(5);
        assertEquals(0, LevelScreen.jumper2d.x, 0);
    }

    @Test
    public void tiltSteersTheJumper() {
        SensorManager sensors = (SensorManager) player.activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before startLevel because Input looks up the default accelerometer
        // only once, when it is built.
        shadowOf(sensors).addSensor(accelerometer);
        startLevel();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] { 0, -3, 9.8f }).build());
        player.play(5);
        assertEquals(0, LevelScreen.jumper2d.x, 0);
    }

    @Test
    public void targetsGrowMatureScoreAndComeBack() {
        startLevel();
        player.play(2);
        // Frames played are read back from the health drained at .05 each: health 94 gives (100 -
        // 94) / .05 = 120 frames, so minusa, growing .7 a frame, should be near 84 wide.
        float frames = (100 - LevelScreen.health.width) / .05f;
        assertTrue(frames > 100);
        assertEquals(.7 * frames, Collision.minusa.width, 0.1);
        assertEquals(0, Collision.minusb.width, 0);
        assertEquals(0, LevelScreen.score);
        // The next 0.6 s brings the first point, starts minusb growing at .7 and begins fading
        // minusa.
        player.play(0.6);
        assertEquals(1, LevelScreen.score);
        assertEquals(.7, Collision.mb, 0);
        assertTrue(Collision.minusa.color.a < 1);
        player.play(1.5);
        // By then minusa is back under 105 wide at y 165; the next 1.5 s keep its x and restore
        // full opacity.
        assertTrue(Collision.minusa.width < 105 && Collision.minusa.y == 165);
        float x = Collision.minusa.x;
        player.play(1.5);
        assertEquals(x, Collision.minusa.x, 0);
        assertEquals(1, Collision.minusa.color.a, 0);
        assertEquals(2, LevelScreen.score);
        assertEquals("Score :  " + LevelScreen.score, LevelScreen.health.score.getText());
    }

    @Test
    public void gameOverSavesScoreAndOffersRestartAndQuit() {
        startLevel();
        endLevelWith(42);
        assertTrue(player.screen() instanceof GameoverScreen);
        assertTrue(Player.texts().contains("High Score :  42"));
        assertEquals(42, HighScoresScreen.prefs.getInteger("1"));
        player.tap("Res");
        assertTrue(player.screen() instanceof LevelScreen);
        assertEquals(0, LevelScreen.score);
        assertEquals(100, LevelScreen.health.width, 1);
        endLevelWith(0);
        player.tap("quit");
        assertTrue(player.screen() instanceof MenuScreen);
        player.tap("HighScores");
        assertEquals(Arrays.asList("1 :  42", "2 :  0"), Player.texts().subList(0, 2));
    }

    @Test
    public void scoreOfAGameLeftOnGameOverIsSavedOnce() {
        startLevel();
        endLevelWith(42);
        // Neither BACK on the game-over screen nor the activity's end may save 42 again, so the
        // relaunch lists it once.
        player.press(Keys.BACK);
        player.close();
        new Player().start().tap("HighScores");
        assertEquals(Arrays.asList("1 :  42", "2 :  0"), Player.texts().subList(0, 2));
    }

    @Test
    public void pauseTakesThePlayOffAndResumeBringsItBack() {
        startLevel();
        // The rate set before pause is the one resume must bring back; the 5 set while paused is
        // discarded.
        Collision.ma = 1;
        player.tap("pause");
        assertFalse(Player.actors().contains(LevelScreen.jumper2d) || Player.actors().contains(LevelScreen.hit));
        assertFalse(LevelScreen.music.isPlaying());
        assertTrue(Player.texts().contains("resume") && !Player.texts().contains("pause"));
        Collision.ma = 5;
        player.tap("resume");
        assertTrue(Player.actors().containsAll(Arrays.asList(LevelScreen.jumper2d, LevelScreen.hit, Collision.minusa)));
        assertEquals(1, Collision.ma, 0.01);
        assertTrue(LevelScreen.music.isPlaying());
        assertTrue(Player.texts().contains("pause"));
    }

    @Test
    public void resRestartsAndQuitLeavesTheLevel() {
        startLevel();
        player.play(1);
        LevelScreen.score = 300;
        Collision.ma = 1;
        player.tap("Res");
        assertEquals(0, LevelScreen.score);
        assertEquals(.7, Collision.ma, 0.01);
        assertEquals(100, LevelScreen.health.width, 0.5);
        // Under 3 wide means minusa restarted from 0 and grew only a few frames at .7 during the
        // tap's 0.05 s.
        assertTrue(Collision.minusa.width < 3);
        LevelScreen.score = 300;
        player.tap("Quit");
        assertTrue(player.screen() instanceof MenuScreen);
        assertEquals(0, LevelScreen.score);
        assertFalse(LevelScreen.music.isPlaying());
    }

    @Test
    public void addScoreInsertsBelowEqualScoresAndDropsTheFifth() {
        player.start();
        // Each case refills the table 50, 40, 30, 20, 10: 35 goes between 40 and 30, 30 goes after
        // the existing 30, and 5 ranks below all, leaving the table unchanged.
        int[] cases = { 35, 30, 5 };
        int[][] expected = { { 50, 40, 35, 30, 20 }, { 50, 40, 30, 30, 20 }, { 50, 40, 30, 20, 10 } };
        for (int i = 0; i < cases.length; i++) {
            System.arraycopy(new int[] { 50, 40, 30, 20, 10 }, 0, HighScoresScreen.highscores, 0, 5);
            LevelScreen.score = cases[i];
            HighScoresScreen.addScore();
            assertArrayEquals(expected[i], HighScoresScreen.highscores);
        }
    }

    @Test
    public void catchPaysOncePerOverlapAndTiersRaiseTheRates() {
        startLevel();
        // Jumper at x 300 and a 130-wide minusa at x 280 overlap; zero-delta act calls refresh
        // state without letting time pass.
        LevelScreen.jumper2d.position.x = 300;
        LevelScreen.jumper2d.act(0);
        Collision.minusa.x = 280;
        Collision.minusa.width = Collision.minusa.height = 130;
        Collision.minusa.act(0);
        LevelScreen.health.width = 50;
        LevelScreen.hit.act(0);
        // A catch pays catchPoints, 10, and adds 5 health less the frame's drain: 50 + 5 - .05 =
        // 54.95.
        assertEquals(10, LevelScreen.score);
        assertEquals(55 - .05, LevelScreen.health.width, 0.01);
        LevelScreen.hit.act(0);
        assertEquals(10, LevelScreen.score);
        Collision.minusa.width = Collision.minusa.height = 0;
        // The next act sets rate and points from the score: 1499 keeps .7 and 10, while 1500
        // already gives .85 and 15.
        int[] scores = { 1499, 1500, 6000, 20000 };
        double[] rates = { .7, .85, 1.15, 1.5 };
        int[] points = { 10, 15, 30, 75 };
        for (int i = 0; i < scores.length; i++) {
            LevelScreen.score = scores[i];
            LevelScreen.hit.act(0);
            assertEquals(rates[i], Collision.ma, 0);
            assertEquals(points[i], Collision.catchPoints);
        }
        assertEquals(9, Jumper2D.MAX_ACCELERATION, 0);
        Jumper2D.MAX_ACCELERATION = 11;
        Jumper2D.MAX_HORIZONTAL_SPEED = 200 * (8f / 7f);
    }
}
