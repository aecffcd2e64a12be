// Stand-in for libGDX's early (0.9-era) API, written from this project's calls. Audio is a
// device: this checks that the file is there and keeps the player's state, and plays no sound.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class Music {
    private boolean playing, looping;

    public Music(FileHandle file) {
        try {
            file.read().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLooping() {
        return looping;
    }
}
