/*
 * Client entry point that loads the config from the Fabric config folder, then registers a HUD
 * element drawn just before chat. Each frame, renderHud reads position, colours and flags through
 * FpsHud, which reads the shared Config. It draws the label in white and the FPS number in a
 * colour chosen by FPS band.
 */
package obbenex.argonyte.fabric.client;

import obbenex.argonyte.Argonyte;
import obbenex.argonyte.config.Config;
import obbenex.argonyte.hud.FpsHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class ArgonyteFabricClient implements ClientModInitializer {

    private static final Identifier HUD_ID =
            Identifier.fromNamespaceAndPath(Argonyte.MOD_ID, "fps_hud");

    @Override
    public void onInitializeClient() {
        // Must run before the HUD is registered and drawn, or get would serve defaults and save
        // would skip writing because no path is set.
        Config.init(FabricLoader.getInstance().getConfigDir());

        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                HUD_ID,
                ArgonyteFabricClient::renderHud
        );
    }

    private static void renderHud(GuiGraphicsExtractor ctx, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        // Skips drawing outside a world, e.g. on the title screen where there is no player.
        if (mc.player == null || mc.font == null) return;
        if (!FpsHud.enabled()) return;

        int fps = mc.getFps();
        String label = "FPS: ";
        String number = String.valueOf(fps);

        int x = FpsHud.getX();
        int y = FpsHud.getY();
        int numColor = FpsHud.textColor(fps);
        int bg = FpsHud.bgColor();

        // The background box spans both strings plus 4 pixels on each side, e.g. with x at 10 its
        // left edge is at 6.
        int totalWidth = mc.font.width(label + number);
        int height = mc.font.lineHeight;
        int pad = 4;

        if (FpsHud.showBackground()) {
            ctx.fill(x - pad, y - pad, x + totalWidth + pad, y + height + pad, bg);
        }
        ctx.text(mc.font, label, x, y, 0xFFFFFFFF, false);
        ctx.text(mc.font, number, x + mc.font.width(label), y, numColor, false);
    }
}
