// Stands in for Fabric API's HudElementRegistry: keeps the HUD elements in order and draws them each frame.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    /**
     * Only chat is pre-ordered here, and no vanilla HUD part draws, unlike the real game, which
     * draws them.
     */
    private static final List<Identifier> ORDER = new ArrayList<>(List.of(VanillaHudElements.CHAT));
    private static final Map<Identifier, HudElement> ELEMENTS = new HashMap<>();

    public static void attachElementBefore(Identifier before, Identifier id, HudElement element) {
        ORDER.remove(id);
        ORDER.add(ORDER.indexOf(before), id);
        ELEMENTS.put(id, element);
    }

    public static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        for (Identifier id : ORDER) {
            HudElement element = ELEMENTS.get(id);
            if (element != null) element.render(graphics, deltaTracker);
        }
    }
}
