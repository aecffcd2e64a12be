// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: reads libGDX's
// text atlas format far enough to find regions by name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextureAtlas {
    public static class AtlasRegion extends TextureRegion {
        public final String name;

        public AtlasRegion(Texture texture, int x, int y, int width, int height, String name) {
            super(texture, x, y, width, height);
            this.name = name;
        }
    }

    private final List<AtlasRegion> regions = new ArrayList<AtlasRegion>();

    /**
     * A page is an image name after a blank line, followed by its settings; each region is a name
     * followed by indented "key: value" lines, of which xy and size are read.
     */
    public TextureAtlas(FileHandle packFile) {
        String dir = packFile.path().contains("/") ? packFile.path().replaceAll("[^/]*$", "") : "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(packFile.read(), "UTF-8"))) {
            Texture page = null;
            String region = null;
            Map<String, int[]> values = new HashMap<String, int[]>();
            for (String line = reader.readLine(); ; line = reader.readLine()) {
                boolean indented = line != null && line.startsWith(" ");
                if (region != null && !indented) {
                    int[] xy = values.get("xy"), size = values.get("size");
                    regions.add(new AtlasRegion(page, xy[0], xy[1], size[0], size[1], region));
                    region = null;
                }
                if (line == null) break;
                if (line.trim().isEmpty()) {
                    page = null;
                } else if (page == null) {
                    page = new Texture(Gdx.files.internal(dir + line.trim()));
                } else if (indented) {
                    String[] keyValue = line.trim().split(":\\s*", 2);
                    String[] numbers = keyValue[1].split(",\\s*");
                    // Only pairs of whole numbers are kept, so single-value settings such as
                    // rotate and index are dropped here, while libGDX reads both.
                    if (numbers.length == 2 && numbers[0].matches("-?\\d+"))
                        values.put(keyValue[0], new int[] { Integer.parseInt(numbers[0]), Integer.parseInt(numbers[1]) });
                } else if (!line.contains(":")) {
                    region = line.trim();
                    values.clear();
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public List<AtlasRegion> findRegions(String name) {
        List<AtlasRegion> found = new ArrayList<AtlasRegion>();
        for (AtlasRegion region : regions)
            if (region.name.equals(name)) found.add(region);
        return found;
    }
}
