/*
 * Settings screen with four buttons that cycle the FPS band colours, a HUD on/off toggle and a
 * Done button, all in a 200-pixel column centred on the screen. Every click changes the shared
 * Config, saves it at once, then rebuilds the button label from the stored value. Each frame the
 * title is drawn, and four colour swatches are drawn beside the colour buttons at the same heights
 * from the current Config values.
 */
package obbenex.argonyte.fabric.modmenu;

import obbenex.argonyte.config.Config;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ArgonyteConfigScreen extends Screen {
    private final Screen parent;

    public ArgonyteConfigScreen(Screen parent) {
        super(Component.literal("Argonyte Settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        int cx = this.width / 2;

        // Rows are 22 pixels apart, starting 66 above the middle; buttons are 20 tall, leaving 2
        // pixels between them. The swatch heights in extractRenderState must match these values.
        addColorButton(cx, height / 2 - 66, "≥90 FPS:",
                () -> Config.get().colorHigh,
                v -> Config.get().colorHigh = v);

        addColorButton(cx, height / 2 - 44, "≥60 FPS:",
                () -> Config.get().colorMedium,
                v -> Config.get().colorMedium = v);

        addColorButton(cx, height / 2 - 22, "≥30 FPS:",
                () -> Config.get().colorLow,
                v -> Config.get().colorLow = v);

        addColorButton(cx, height / 2, "<30 FPS:",
                () -> Config.get().colorVeryLow,
                v -> Config.get().colorVeryLow = v);

        // Unlike HudToggle, this also saves, so the on/off state survives a restart.
        addRenderableWidget(Button.builder(getToggleLabel(), btn -> {
            Config config = Config.get();
            config.enabled = !config.enabled;
            config.save();
            btn.setMessage(getToggleLabel());
        }).bounds(cx - 100, height / 2 + 22, 200, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Done"), btn -> {
            // Done and onClose both return to the screen that opened this one.
            this.minecraft.gui.setScreen(this.parent);
        }).bounds(cx - 100, height / 2 + 44, 200, 20).build());
    }

    /**
     * The getter and setter pair lets one method serve all four colour fields; the label is read
     * back through the getter after the set, so it shows the value that was stored.
     */
    private void addColorButton(int cx, int y, String label,
                                IntSupplier getter, IntConsumer setter) {
        addRenderableWidget(Button.builder(
                Component.literal(label + " " + Config.colorName(getter.getAsInt())),
                btn -> {
                    int next = Config.cycleColor(getter.getAsInt());
                    setter.accept(next);
                    Config.get().save();
                    btn.setMessage(Component.literal(label + " " + Config.colorName(getter.getAsInt())));
                }
        ).bounds(cx - 100, y, 200, 20).build());
    }

    private static Component getToggleLabel() {
        return Component.literal("FPS HUD: " + (Config.get().enabled ? "§aON" : "§cOFF"));
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        super.extractRenderState(graphics, mouseX, mouseY, delta);
        graphics.text(this.font, this.title, this.width / 2 - this.font.width(this.title) / 2, 20, 0xFFFFFFFF);

        Config cfg = Config.get();
        int cx = this.width / 2;
        // Swatches start 5 pixels to the right of the button column, which ends at cx + 100.
        int swatchX = cx + 105;
        drawSwatch(graphics, swatchX, this.height / 2 - 66, cfg.colorHigh);
        drawSwatch(graphics, swatchX, this.height / 2 - 44, cfg.colorMedium);
        drawSwatch(graphics, swatchX, this.height / 2 - 22, cfg.colorLow);
        drawSwatch(graphics, swatchX, this.height / 2, cfg.colorVeryLow);
    }

    private void drawSwatch(GuiGraphicsExtractor graphics, int x, int y, int color) {
        graphics.fill(x, y, x + 20, y + 20, color);
    }

    @Override
    public void onClose() {
        this.minecraft.gui.setScreen(this.parent);
    }
}
