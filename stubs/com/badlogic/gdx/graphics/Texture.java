// Stand-in for libGDX's early (0.9-era) API, written from this project's calls. The renderer is
// not rebuilt: the image is decoded only for its size.
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class Texture {
    public enum TextureFilter {
        Nearest, Linear
    }

    private final int width, height;

    public Texture(String internalPath) {
        this(Gdx.files.internal(internalPath));
    }

    public Texture(FileHandle file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = file.read()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (options.outWidth <= 0) throw new RuntimeException("Couldn't load image: " + file.path());
        width = options.outWidth;
        height = options.outHeight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Does nothing here, while libGDX sets the OpenGL filters used when the texture is scaled down
     * and up.
     */
    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
    }

    /**
     * Frees nothing here, while libGDX deletes the texture's OpenGL object.
     */
    public void dispose() {
    }
}
