/*
 * Stands in for a person at the device: a Robolectric controller runs AndroidGame's activity, and
 * game time moves only through play, which idles the main looper. Control lookups walk the shared
 * stage tree, and tap turns an actor's stage centre into view pixels before dispatching touches to
 * the activity, so checks see what the game draws. tap, press and leaveAndReturn end by playing
 * 0.05 s so the game handles the event before the caller checks.
 */
package com.obrato.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.cysatia.AndroidGame;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays AndroidGame as a person does, with Robolectric as its Android host: launches it, lets
 * the main looper's clock run, taps the view where a control is drawn and presses keys.
 */
public class Player {
    /**
     * Building only creates the activity object; setup in start runs its lifecycle up to resumed
     * and visible.
     */
    private final ActivityController<AndroidGame> controller = Robolectric.buildActivity(AndroidGame.class);
    public final AndroidGame activity = controller.get();

    /** Launches the game and lets the splash run out, up to the menu. */
    public Player start() {
        controller.setup();
        play(5);
        return this;
    }

    /** Leaves the app for another and comes back to it. */
    public void leaveAndReturn() {
        controller.pause().resume();
        play(0.05);
    }

    /** Lets Android end the activity once it is finishing. */
    public void close() {
        controller.pause().stop().destroy();
    }

    public void play(double seconds) {
        // Robolectric's paused main looper runs nothing until idled, so this advances its clock by
        // the given time and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public Screen screen() {
        return AbstractScreen.game.getScreen();
    }

    /** Every actor on the stage, parents before their children. */
    public static List<Actor> actors() {
        List<Actor> all = new ArrayList<Actor>();
        collect(AbstractScreen.stage.getActors(), all);
        return all;
    }

    private static void collect(List<Actor> actors, List<Actor> all) {
        for (Actor actor : actors) {
            all.add(actor);
            // Depth first, so each group's children follow it before the next sibling.
            if (actor instanceof Group) collect(((Group) actor).getActors(), all);
        }
    }

    public static String text(Actor actor) {
        // Null for actors without text, such as images, which texts then skips.
        return actor instanceof Button ? ((Button) actor).getText()
                : actor instanceof Label ? ((Label) actor).getText() : null;
    }

    public static List<String> texts() {
        List<String> texts = new ArrayList<String>();
        for (Actor actor : actors())
            if (text(actor) != null) texts.add(text(actor));
        return texts;
    }

    /** Touches the view down and up at the middle of the control with that text. */
    public void tap(String text) {
        for (Actor actor : actors()) {
            if (text.equals(text(actor))) {
                // Centre in stage units, found by adding the offsets of the actor and all its
                // parents: a 200x40 button at 100,50 in a table at 300,200 gives 500,270.
                float x = actor.width / 2, y = actor.height / 2;
                for (Actor a = actor; a != null; a = a.parent) {
                    x += a.x;
                    y += a.y;
                }
                int width = activity.getWindow().getDecorView().getWidth();
                int height = activity.getWindow().getDecorView().getHeight();
                // The stage is 800x480 with y up, the view y down: on a 1600x960 view, 500,270
                // becomes 1000,420.
                touch(MotionEvent.ACTION_DOWN, x * width / 800, (480 - y) * height / 480);
                touch(MotionEvent.ACTION_UP, x * width / 800, (480 - y) * height / 480);
                play(0.05);
                return;
            }
        }
        // Lists the texts on screen to show what could have been tapped.
        throw new AssertionError("no " + text + " on " + texts());
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    public void key(int keycode, int action) {
        activity.dispatchKeyEvent(new KeyEvent(action, keycode));
    }

    public void press(int keycode) {
        key(keycode, KeyEvent.ACTION_DOWN);
        key(keycode, KeyEvent.ACTION_UP);
        play(0.05);
    }

    /** The current screen, then each actor with its name or text and its place. */
    public String describe() {
        StringBuilder out = new StringBuilder("screen: " + screen().getClass().getSimpleName() + "\n");
        for (Actor actor : actors()) {
            String label = text(actor) != null ? " \"" + text(actor) + "\"" : actor.name != null ? " " + actor.name : "";
            out.append(String.format("  %s%s at %.0f,%.0f size %.0fx%.0f%n", actor.getClass().getSimpleName(),
                    label, actor.x, actor.y, actor.width, actor.height));
        }
        return out.toString();
    }
}
