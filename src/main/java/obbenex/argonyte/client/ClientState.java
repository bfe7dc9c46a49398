/*
 * Global mutable client fields; HudRenderer.tick writes fps and lastUpdate to throttle how often
 * it samples.
 */
package obbenex.argonyte.client;

public class ClientState {
    public static boolean hudEnabled = true;
    public static int fps = 0;

    public static long lastUpdate = 0;
}
