/*
 * Android launch activity that keeps the screen awake, then starts the libGDX FirstGame in this
 * activity, requesting OpenGL ES 2 rendering.
 */
package com.cysatia;

import android.os.Bundle;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.obrato.FirstGame;

public class AndroidGame extends AndroidApplication{

        @Override
        public void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            boolean useOpenGLES2 = true;
            // The flag lasts only while this activity's window is visible.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            initialize(new FirstGame(), useOpenGLES2);
        }

    }
