// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: a file among the
// app's Android assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    /** Fails, as libGDX does, when the file is not there. */
    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            // A plain RuntimeException here, where libGDX throws its GdxRuntimeException subclass.
            throw new RuntimeException("File not found: " + path + " (Internal)", e);
        }
    }
}
