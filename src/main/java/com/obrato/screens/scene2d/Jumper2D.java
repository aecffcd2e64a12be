package com.obrato.screens.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.obrato.screens.AbstractScreen;

import java.util.List;

/**
 * Player sprite moved sideways by the accelerometer, or by the arrow keys when there is none.
 * acceleration.y is never set, so y stays at 240.
 */
public class Jumper2D extends Image {

    public static float MAX_HORIZONTAL_SPEED = 200 * (8f / 7f);
    public static float MAX_ACCELERATION = 11;
    /**
     * bounds is static, so every instance writes the same 7×12 rectangle, which Collision reads
     * for its overlap tests. It sits at the sprite's x,y.
     */
    static Rectangle bounds = new Rectangle();
    public Vector2 position;
    private final Vector2 velocity;
    private final Vector2 acceleration;

    public Jumper2D(List<TextureAtlas.AtlasRegion> regions) {
        super(regions.get(0));
        touchable = false;
        position = new Vector2();
        velocity = new Vector2();
        acceleration = new Vector2();
        bounds.height = 12;
        bounds.width = 7;
        position.x = 400;
        position.y = 240;
    }

    public static Jumper2D create(TextureAtlas shipTextureAtlas) {
        // The constructor uses the first entry, so the atlas must contain at least one region
        // named "Two".
        List<TextureAtlas.AtlasRegion> regions = shipTextureAtlas.findRegions("Two");
        return new Jumper2D(regions);
    }


    /**
     * Here we check for the device's accelerometer, and if not found, we fall back to the keybord.
     * Once we found our acceleration, we will calculate the velocity and position of the Ship.
     *
     * @param delta Runtime delta
     */
    private void moveShip(float delta) {
        /**
         * Capture input from the accelerometer and use it to hortizontally move our ship around
         */
        if (Gdx.input.isPeripheralAvailable(Input.Peripheral.Accelerometer)) {
            // The reading is clamped to [-2, 2] and halved to [-1, 1], so acceleration.x spans
            // ±MAX_ACCELERATION. For example, a reading of 1.0 gives 0.5 × 11 = 5.5.
            float accelerationY = Gdx.input.getAccelerometerY();
            if (accelerationY < -2.0f) {
                accelerationY = -2.0f;
            } else if (accelerationY > 2.0f) {
                accelerationY = 2.0f;
            }
            accelerationY = accelerationY / 2.0f;
            acceleration.x = MAX_ACCELERATION * (accelerationY);
            /**
             * When we can't find an accelerometer, fall back to keyboard for development
             */
        } else {
            acceleration.x = Gdx.input.isKeyPressed(Input.Keys.LEFT) ? -MAX_ACCELERATION : Gdx.input.isKeyPressed(Input.Keys.RIGHT) ? MAX_ACCELERATION : 0;
        }
        /**
         * Scale the acceleration by the frame delta (in seconds).
         */

        acceleration.mul(delta);
        // We add the acceleration to the current velocity
        velocity.add(acceleration);
        /*
        Finally to ensure that ships do not move faster than MAX_HORIZONTAL_SPEED, we ensure that it
        is kept within the positive and negative range that the ship can move
         */
        if (velocity.x < 0.0f) {
            // velocity is added to position without delta, so it is in pixels per frame. The cap
            // is MAX_HORIZONTAL_SPEED × delta: at 60 frames per second, 228.57 / 60 ≈ 3.81 pixels
            // per frame.
            velocity.x = Math.max(velocity.x, -MAX_HORIZONTAL_SPEED * delta);
        } else if (velocity.x > 0.0f) {
            velocity.x = Math.min(velocity.x, MAX_HORIZONTAL_SPEED * delta);
        }
        position.add(velocity);
        // Ensure that our ship doesn't travel off the edge of the screen
        if (position.x < 0) {
            // Zeroing velocity at an edge stops built-up speed from carrying the ship back off the
            // edge on the next frame.
            position.x = 0;
            velocity.x = 0;
        } else if (position.x > (AbstractScreen.stage.width() - width)) {
            position.x = AbstractScreen.stage.width() - width;
            velocity.x = 0;
        }
        x = position.x;
        y = position.y;

        bounds.x = x;
        bounds.y = y;

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        moveShip(delta);
    }
}
