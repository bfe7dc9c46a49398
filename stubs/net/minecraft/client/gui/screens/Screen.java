// Stands in for Minecraft's Screen: a titled screen of buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public final List<Button> buttons = new ArrayList<>();
    public int width;
    public int height;
    protected Font font;
    protected Minecraft minecraft;

    protected Screen(Component title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button button) {
        buttons.add(button);
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        // Buttons draw only their label at their corner, unlike Minecraft, whose buttons draw a
        // background with the label centred.
        for (Button button : buttons) graphics.text(font, button.getMessage(), button.x, button.y, 0xFFFFFFFF);
    }

    public void onClose() {
        minecraft.gui.setScreen(null);
    }
}
