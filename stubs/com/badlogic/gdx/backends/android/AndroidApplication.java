// Stand-in for libGDX's early (0.9-era) Android backend, written from this project's calls: an
// Activity that sets up the Gdx services, shows a view that takes touches, and runs the game's
// frames on the main looper. There is no OpenGL: the renderer is a stand-in that draws nothing.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;

public class AndroidApplication extends Activity implements Application {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private View view;
    private boolean created, paused;

    /** Runs a frame, about 60 times a second; the listener is created on the first one. */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!created) {
                created = true;
                listener.create();
                listener.resize(view.getWidth(), view.getHeight());
            }
            Gdx.graphics.frameStarted();
            listener.render();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /**
     * useGL20 is ignored here, while libGDX uses it to ask for an OpenGL ES 2.0 context instead of
     * 1.x.
     */
    public void initialize(ApplicationListener listener, boolean useGL20) {
        this.listener = listener;
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                Gdx.input.touch(event);
                return true;
            }
        };
        setContentView(view);
        Gdx.app = this;
        Gdx.files = new Files(getAssets());
        Gdx.audio = new Audio();
        Gdx.graphics = new Graphics(view);
        Gdx.input = new Input(this);
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        handler.removeCallbacks(frame);
        if (created) listener.pause();
    }

    /** Coming back gives the view its surface again: the listener is resized, then resumed. */
    @Override
    protected void onResume() {
        super.onResume();
        if (!paused) return;
        paused = false;
        if (created) {
            listener.resize(view.getWidth(), view.getHeight());
            listener.resume();
        }
        handler.post(frame);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(frame);
        if (created) listener.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return Gdx.input.key(keyCode, true) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return Gdx.input.key(keyCode, false) || super.onKeyUp(keyCode, event);
    }

    @Override
    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public Preferences getPreferences(String name) {
        return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
    }
}
