/*
 * Applies the game rules once per frame from act: the score text, the health drain, the growth of
 * the minusa and minusb actors, catch tests against the jumper's bounds, difficulty tiers chosen
 * by score, and game over. The actor draws nothing and takes no touches, so it is on the stage
 * only to be updated. Its tuning values are public statics that LevelScreen, Jumper2D and
 * MenuScreen.quit also read or reset. Each actor grows by ma or mb per call. Reaching width 105
 * scores a point and starts a fade, and the fade's completion listener respawns the actor at zero
 * size.
 */
package com.obrato.screens.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.obrato.screens.HighScoresScreen;
import com.obrato.screens.LevelScreen;

public class Collision extends Actor {
    public static Minusb minusb = new Minusb();
    Action actionmb;
    public static Minusa minusa = new Minusa();
    public static Minusa minusaa = new Minusa();
    Action actionma;
    static Rectangle boundsmaa = new Rectangle();
    // frames in a row the jumper has overlapped minusa / minusb
    public static int minusaOverlapFrames = 0;
    public static int minusbOverlapFrames = 0;
    // health lost every frame
    public static double healthDrain = .05;
    // points for catching a minus
    public static int catchPoints = 10;
    // growth per frame of minusb / minusa
    public static double mb = 0;
    public static double ma = .7;


    /**
     * delta is not used, so drain and growth happen per call, not per second. For example, with ma
     * at .7, minusa goes from width 0 to 105 in 150 calls.
     */
    private void applyRules(float delta) {
        LevelScreen.scoreText = "Score :  " + LevelScreen.score;
        LevelScreen.health.width = (float) (LevelScreen.health.width - healthDrain);
        // A fresh fade-then-shrink sequence and listener are built on every call, but only the one
        // attached at width 105 runs. It moves minusa to a random x between 10 and 650 at y 165,
        // makes it zero size and opaque white, and restores scale 1 so the actor can grow visibly
        // again.
        Action actionma = Sequence.$(FadeOut.$(1), ScaleTo.$(0, 0, 0));
        actionma.setCompletionListener(new OnActionCompleted() {
            @Override
            public void completed(Action actionma) {
                minusa.x = MathUtils.random(10, 650);
                minusa.y = 165;
                minusa.action(ScaleTo.$(1, 1, 0));
                minusa.width = 0;
                minusa.height = 0;
                minusa.color.a = 1;
                minusa.color.r = 1;
                minusa.color.g = 1;
                minusa.color.b = 1;

            }
        });

        float lastwidtha = minusa.width;
        minusa.width = (float) (minusa.width + ma);
        minusa.height = (float) (minusa.height + ma);
        // Growth keeps going until the completion listener resets the size, so the catch tests
        // below (width 120 or more) can only pass during the fade. This branch runs only on the
        // call that takes the width to 105, adding one point and one fade.
        if (minusa.width >= 105 && lastwidtha < 105) {
            // Setting mb here is what starts minusb growing, since mb begins at 0. Below score
            // 1500 no tier overwrites this .7.
            mb = .7;
            minusa.action(actionma);
            LevelScreen.score++;
        }
        Action actionmb = Sequence.$(FadeOut.$(1), ScaleTo.$(0, 0, 0));
        actionmb.setCompletionListener(new OnActionCompleted() {
            @Override
            public void completed(Action actionmb) {
                minusb.x = MathUtils.random(10, 650);
                minusb.y = 165;
                minusb.action(ScaleTo.$(1, 1, 0));
                minusb.color.a = 1;
                minusb.width = 0;
                minusb.height = 0;
                minusb.color.a = 1;
                minusb.color.r = 1;
                minusb.color.g = 1;
                minusb.color.b = 1;

            }
        });
        float lastwidthb = minusb.width;
        minusb.width = (float) (minusb.width + mb);
        minusb.height = (float) (minusb.height + mb);
        // As with minusa, this adds one point and one fade on the call that crosses width 105.
        if (minusb.width >= 105 && lastwidthb < 105) {
            minusb.action(actionmb);
            LevelScreen.score++;

        }

        // These two count consecutive overlapping frames. A reward is paid only when the count is
        // exactly 1, so one unbroken overlap pays once.
        if (Jumper2D.bounds.overlaps(Minusb.boundsmb) && minusb.width > 120) {
            // Black marks the actor while it overlaps the jumper. The respawn listener sets the
            // colour back to white.
            minusb.color.r = 0;
            minusb.color.g = 0;
            minusb.color.b = 0;
            minusbOverlapFrames++;

        } else {
            minusbOverlapFrames = 0;
        }
        // minusa counts as caught from width 120 inclusive, while minusb counts only above 120.
        if (Jumper2D.bounds.overlaps(Minusa.boundsma) && minusa.width >= 120) {
            minusa.color.r = 0;
            minusa.color.g = 0;
            minusa.color.b = 0;

            minusaOverlapFrames++;

        } else {
            minusaOverlapFrames = 0;
        }


        // Each catch adds catchPoints to the score and 5 to the health bar width. That 5 then
        // lasts 5 / .05 = 100 calls of drain.
        if (minusaOverlapFrames == 1) {
            LevelScreen.score = LevelScreen.score + catchPoints;
            LevelScreen.health.width = LevelScreen.health.width + 5;
        }
        if (minusbOverlapFrames == 1) {
            LevelScreen.score = LevelScreen.score + catchPoints;
            LevelScreen.health.width = LevelScreen.health.width + 5;
        }
        // The tiers are tested from lowest to highest with no else, so the last one reached wins.
        // For example, at score 4000 the 1500 tier sets .85 and 15, then the 3500 tier overwrites
        // them with 1 and 20.
        if (LevelScreen.score >= 1500) {
            ma = .85;
            mb = .85;
            catchPoints = 15;
        }
        if (LevelScreen.score >= 3500) {
            ma = 1;
            mb = 1;
            catchPoints = 20;
        }
        if (LevelScreen.score >= 6000) {
            ma = 1.15;
            mb = 1.15;
            catchPoints = 30;
            // From score 6000 the jumper also gets MAX_ACCELERATION 9 instead of 11, and
            // MAX_HORIZONTAL_SPEED 266.67 instead of 200 × 8/7 ≈ 228.57.
            Jumper2D.MAX_ACCELERATION = 9;
            Jumper2D.MAX_HORIZONTAL_SPEED = 266.66666f;
        }
        if (LevelScreen.score >= 10000) {
            ma = 1.25;
            mb = 1.25;
            catchPoints = 40;
        }
        if (LevelScreen.score >= 15000) {
            ma = 1.35;
            mb = 1.35;
            catchPoints = 50;
        }
        if (LevelScreen.score >= 20000) {
            ma = 1.5;
            mb = 1.5;
            catchPoints = 75;
        }

        // On game over the score is added and saved, and every level actor is removed from
        // LevelScreen's stage. The music is stopped and both sizes are zeroed before gameover is
        // called.
        if (LevelScreen.health.width <= 0) {
            HighScoresScreen.addScore();
            HighScoresScreen.savescores();
            LevelScreen.stage.removeActor(LevelScreen.hit);
            LevelScreen.stage.removeActor(LevelScreen.jumper2d);
            LevelScreen.stage.removeActor(minusa);
            LevelScreen.stage.removeActor(minusb);
            LevelScreen.stage.removeActor(LevelScreen.cloud);
            LevelScreen.stage.removeActor(LevelScreen.cloud2);
            LevelScreen.stage.removeActor(LevelScreen.cloud3);
            LevelScreen.stage.removeActor(LevelScreen.cloud4);
            LevelScreen.stage.removeActor(LevelScreen.bg);
            LevelScreen.music.stop();
            minusb.width = 0;
            minusb.height = 0;
            minusa.width = 0;
            minusa.height = 0;
            LevelScreen.gameover();
        }
    }


    /**
     * Draws nothing. hit returns null and touchDown returns false, so this actor never receives
     * input.
     */
    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        return false;
    }

    @Override
    public void touchUp(float x, float y, int pointer) {
    }

    @Override
    public void touchDragged(float x, float y, int pointer) {
    }

    @Override
    public Actor hit(float x, float y) {
        return null;
    }

    @Override
    public void act(float delta) {
        // super.act runs this actor's own actions first, then the rules are applied.
        super.act(delta);
        applyRules(delta);
    }
}
