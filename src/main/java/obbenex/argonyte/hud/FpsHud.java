/*
 * Static accessors that read the shared Config on each call, used by the HUD renderer.
 */
package obbenex.argonyte.hud;

import obbenex.argonyte.config.Config;

public class FpsHud {
    public static String getText(int fps) {
        return "FPS: " + fps;
    }

    public static boolean enabled() {
        return Config.get().enabled;
    }

    public static boolean showBackground() {
        return Config.get().showBackground;
    }

    public static int getX() {
        return Config.get().hudX;
    }

    public static int getY() {
        return Config.get().hudY;
    }

    /**
     * Bands are checked from the top down, so each boundary goes to the higher band: 90 gives
     * colorHigh, 89 gives colorMedium and 29 gives colorVeryLow.
     */
    public static int textColor(int fps) {
        Config cfg = Config.get();
        if (fps >= 90) return cfg.colorHigh;
        if (fps >= 60) return cfg.colorMedium;
        if (fps >= 30) return cfg.colorLow;
        return cfg.colorVeryLow;
    }

    public static int bgColor() {
        return Config.get().backgroundColor;
    }
}
