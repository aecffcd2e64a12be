// Stand-in for libGDX's early (0.9-era) API, written from this project's calls. Audio is a
// device: this plays no sound.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

public class Audio {
    public Music newMusic(FileHandle file) {
        return new Music(file);
    }
}
