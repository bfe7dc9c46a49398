// Stands in for Minecraft's GuiGraphicsExtractor: writes each draw call down as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public final List<String> lines = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d,%d to %d,%d #%08X", x1, y1, x2, y2, color));
    }

    /**
     * Ignores shadow, which the game would draw.
     */
    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        lines.add(String.format("text \"%s\" at %d,%d #%08X", text, x, y, color));
    }

    public void text(Font font, Component text, int x, int y, int color) {
        text(font, text.text(), x, y, color, true);
    }
}
