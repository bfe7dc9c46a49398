/*
 * Samples the frame rate into ClientState at most once per 500 ms when tick is called, and formats
 * the cached value as text.
 */
package obbenex.argonyte.hud;

import obbenex.argonyte.client.ClientState;

import net.minecraft.client.Minecraft;

public class HudRenderer {

    public static void tick() {
        Minecraft mc = Minecraft.getInstance();
        if (mc == null || mc.getWindow() == null) return;

        long now = System.currentTimeMillis();

        // lastUpdate starts at 0, so the first tick always takes a sample.
        if (now - ClientState.lastUpdate > 500) {
            ClientState.fps = mc.getFps();
            ClientState.lastUpdate = now;
        }
    }

    public static String getFpsText() {
        return "FPS: " + ClientState.fps;
    }
}
