// Stands in for the Minecraft client's start: loads the mod from fabric.mod.json as Fabric and Mod Menu do, then plays typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class Main {
    private static final List<ConfigScreenFactory<?>> CONFIG_SCREENS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start(Path.of(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.println(play(line));
    }

    public static void start(Path gameDir) throws Exception {
        FabricLoader.getInstance().gameDir = gameDir;
        // Each call to start creates new entrypoint instances and runs them again, whereas Fabric
        // creates and initialises each entrypoint once per launch.
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        CONFIG_SCREENS.clear();
        for (Object entrypoint : entrypoints("modmenu")) CONFIG_SCREENS.add(((ModMenuApi) entrypoint).getModConfigScreenFactory());
        Minecraft.getInstance().player = new LocalPlayer();
    }

    public static List<Object> entrypoints(String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            // Each entry must be a plain class-name string with a public no-argument constructor,
            // unlike Fabric, which also accepts object entries and member references. If a kind is
            // absent, getAsJsonArray returns null and the loop throws.
            for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
            }
        }
        return created;
    }

    public static String play(String line) {
        String[] words = line.trim().split("\\s+");
        Integer number = words.length > 1 && words[1].matches("\\d+") ? Integer.valueOf(words[1]) : null;
        Minecraft mc = Minecraft.getInstance();
        Screen screen = mc.gui.screen;
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        switch (words[0]) {
            case "fps" -> {
                if (number == null) return "fps needs a number";
                mc.fps = number;
                HudElementRegistry.render(graphics, new DeltaTracker());
                return graphics.lines.isEmpty() ? "nothing drawn" : String.join("\n", graphics.lines);
            }
            case "menu" -> mc.gui.setScreen(CONFIG_SCREENS.get(0).create(new Screen(Component.literal("Mods")) { }));
            case "click" -> {
                if (screen == null) return "no screen is open";
                if (number == null || number >= screen.buttons.size()) return "no such button";
                screen.buttons.get(number).onPress();
            }
            case "esc" -> {
                if (screen == null) return "no screen is open";
                screen.onClose();
            }
            default -> {
                return "unknown command: " + words[0];
            }
        }
        if (mc.gui.screen != null) mc.gui.screen.extractRenderState(graphics, 0, 0, 0);
        graphics.lines.add("open: " + (mc.gui.screen == null ? "game" : mc.gui.screen.title.text()));
        return String.join("\n", graphics.lines);
    }
}
