/*
 * Flips the enabled flag on the shared Config instance without saving it to disk.
 */
package obbenex.argonyte.client;

import obbenex.argonyte.config.Config;

public class HudToggle {
    public static void toggle() {
        Config.get().enabled = !Config.get().enabled;
    }
}
