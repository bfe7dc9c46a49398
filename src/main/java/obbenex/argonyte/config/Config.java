/*
 * Holds the HUD settings as one shared instance and reads and writes them as pretty-printed JSON
 * with Gson. init must run first to set the file path and load the file; before that, get builds a
 * default instance, and load and save do nothing because the path is null. The colour presets back
 * the settings screen: cycleColor steps through them and colorName gives the button label, with
 * the two arrays matched by index.
 */
package obbenex.argonyte.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import obbenex.argonyte.Argonyte;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public class Config {
    private static Config INSTANCE;
    private static Path CONFIG_PATH;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public boolean enabled = true;
    public boolean showBackground = true;
    public int hudX = 10;
    public int hudY = 10;
    /**
     * Colours are packed ARGB ints, passed as they are to fill and text when the HUD is drawn.
     */
    public int backgroundColor = 0x80000000;
    public int colorHigh = 0xFF5555FF;      // FPS >= 90
    public int colorMedium = 0xFF55FF55;    // FPS >= 60
    public int colorLow = 0xFFFFFF55;       // FPS >= 30
    public int colorVeryLow = 0xFFFF5555;   // FPS < 30

    /**
     * Must keep the same length and order as COLOR_NAMES, since colorName reads both arrays with
     * one index.
     */
    public static final int[] COLOR_PRESETS = {
            0xFF5555FF, 0xFF55FF55, 0xFFFFFF55, 0xFFFF5555,
            0xFF55FFFF, 0xFFFF55FF, 0xFFFFAA00, 0xFFAA00FF,
            0xFF00AA00, 0xFF0000FF, 0xFFFF0000, 0xFFFFFFFF, 0xFFAAAAAA
    };

    public static final String[] COLOR_NAMES = {
            "§9Blue", "§aGreen", "§eYellow", "§cRed",
            "§bCyan", "§dPink", "§6Orange", "§5Purple",
            "§2DkGreen", "§1DkBlue", "§4DkRed", "§fWhite", "§7Gray"
    };

    /**
     * Returns the preset after current and wraps around, e.g. the last preset (index 12) gives
     * index 0. A colour that is not a preset, such as one edited by hand in the JSON file,
     * restarts at preset 0.
     */
    public static int cycleColor(int current) {
        for (int i = 0; i < COLOR_PRESETS.length; i++) {
            if (COLOR_PRESETS[i] == current) {
                return COLOR_PRESETS[(i + 1) % COLOR_PRESETS.length];
            }
        }
        return COLOR_PRESETS[0];
    }

    public static String colorName(int color) {
        for (int i = 0; i < COLOR_PRESETS.length; i++) {
            if (COLOR_PRESETS[i] == color) return COLOR_NAMES[i];
        }
        // Any value not exactly equal to a preset, alpha included, is shown as Custom.
        return "§fCustom";
    }

    /**
     * Loads over a fresh instance, so a missing or unreadable file leaves the defaults in place.
     */
    public static void init(Path configDir) {
        CONFIG_PATH = configDir.resolve("argonyte").resolve("config.json");
        INSTANCE = new Config();
        INSTANCE.load();
    }

    public static Config get() {
        // Lazily creates a default instance when init has not run yet; this is not synchronized.
        if (INSTANCE == null) INSTANCE = new Config();
        return INSTANCE;
    }

    public void load() {
        if (CONFIG_PATH == null || !Files.exists(CONFIG_PATH)) return;
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            // Gson builds the object through the no-arg constructor, so keys missing from the JSON
            // keep their default values; an empty file makes fromJson return null, and that is
            // ignored.
            Config loaded = GSON.fromJson(reader, Config.class);
            if (loaded == null) return;
            // Values are copied onto this object instead of replacing INSTANCE, so any code
            // holding the instance sees the loaded values.
            enabled = loaded.enabled;
            showBackground = loaded.showBackground;
            hudX = loaded.hudX;
            hudY = loaded.hudY;
            backgroundColor = loaded.backgroundColor;
            colorHigh = loaded.colorHigh;
            colorMedium = loaded.colorMedium;
            colorLow = loaded.colorLow;
            colorVeryLow = loaded.colorVeryLow;
        } catch (IOException | JsonParseException e) {
            Argonyte.LOGGER.error("Failed to load config", e);
        }
    }

    public void save() {
        if (CONFIG_PATH == null) return;
        try {
            // Creates the argonyte folder on the first save; failures are logged, not thrown.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                // Gson skips static fields, so only the instance settings are written.
                GSON.toJson(this, writer);
            }
        } catch (IOException e) {
            Argonyte.LOGGER.error("Failed to save config", e);
        }
    }
}
