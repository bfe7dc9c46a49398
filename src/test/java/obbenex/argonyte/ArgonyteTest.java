package obbenex.argonyte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.modmenu.api.ModMenuApi;

import obbenex.argonyte.client.HudToggle;
import obbenex.argonyte.config.Config;
import obbenex.argonyte.config.ConfigProvider;
import obbenex.argonyte.hud.FpsHud;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArgonyteTest {
    @TempDir
    Path gameDir;

    /**
     * The file must exist before Main.start, because the entrypoints load the config while
     * starting.
     */
    private void start(String configJson) throws Exception {
        Path file = gameDir.resolve("config/argonyte/config.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, configJson);
        Main.start(gameDir);
    }

    @Test
    void eachEntrypointIsTheModsClassOfTheTypeItsHostCalls() throws Exception {
        assertInstanceOf(ModInitializer.class, Main.entrypoints("main").get(0));
        assertInstanceOf(ClientModInitializer.class, Main.entrypoints("client").get(0));
        assertInstanceOf(ModMenuApi.class, Main.entrypoints("modmenu").get(0));
    }

    @Test
    void hudFrameDrawsTheCounterFromTheLoadedConfig() throws Exception {
        start("{\"hudX\": 40, \"hudY\": 30, \"showBackground\": false}");
        // The stub font gives each character 6 px, so "FPS: " is 30 px wide and the number starts
        // at 40 + 30 = 70.
        assertEquals("text \"FPS: \" at 40,30 #FFFFFFFF\ntext \"75\" at 70,30 #FF55FF55", Main.play("fps 75"));

        Config.get().showBackground = true;
        // The fill pads the text by 4 on each side: left 40 - 4 = 36, top 30 - 4 = 26, right 70 +
        // 12 (two digits) + 4 = 86, bottom 30 + 9 (line height) + 4 = 43.
        assertTrue(Main.play("fps 75").startsWith("fill 36,26 to 86,43 #80000000\n"));

        Config.get().enabled = false;
        assertEquals("nothing drawn", Main.play("fps 75"));

        Config.get().enabled = true;
        // With no player in the world, the HUD draws nothing even when it is enabled.
        Minecraft.getInstance().player = null;
        assertEquals("nothing drawn", Main.play("fps 75"));
    }

    @Test
    void hudToggleHidesTheCounterAndShowsItAgain() throws Exception {
        start("{}");
        HudToggle.toggle();
        assertEquals("nothing drawn", Main.play("fps 75"));
        HudToggle.toggle();
        assertTrue(Main.play("fps 75").contains("text \"75\""));
    }

    @Test
    void configProviderReadsTheLoadedConfig() throws Exception {
        start("{\"hudX\": 42}");
        assertEquals(42, ConfigProvider.get().hudX());
    }

    @Test
    void textColourTiersChangeAt90And60And30() {
        Config.init(gameDir);
        Config cfg = Config.get();
        // Each pair is an FPS value and its expected colour, taken on both sides of the 90, 60 and
        // 30 thresholds; each threshold value itself belongs to the higher tier.
        int[][] cases = {
                {90, cfg.colorHigh}, {89, cfg.colorMedium}, {60, cfg.colorMedium},
                {59, cfg.colorLow}, {30, cfg.colorLow}, {29, cfg.colorVeryLow}
        };
        for (int[] c : cases) assertEquals(c[1], FpsHud.textColor(c[0]), "at " + c[0] + " FPS");
    }

    @Test
    void configSavesAndReadsBackAndKeepsDefaultsWithoutAFile() throws Exception {
        Config.init(gameDir);
        assertEquals(10, Config.get().hudX);
        Config.get().hudX = 42;
        Config.get().save();
        Config.init(gameDir);
        assertEquals(42, Config.get().hudX);

        // An empty file, and after it a cut-off JSON object, both leave the defaults in place
        // rather than making init fail.
        Files.writeString(gameDir.resolve("argonyte/config.json"), "");
        Config.init(gameDir);
        assertEquals(10, Config.get().hudX);

        Files.writeString(gameDir.resolve("argonyte/config.json"), "{\"hudX\": 4");
        Config.init(gameDir);
        assertEquals(10, Config.get().hudX);
    }

    @Test
    void colourPresetsCycleAndAreNamed() {
        int[] presets = Config.COLOR_PRESETS;
        assertEquals(presets[1], Config.cycleColor(presets[0]));
        assertEquals(presets[0], Config.cycleColor(presets[presets.length - 1]));
        // A colour that is not among the presets restarts the cycle at the first preset.
        assertEquals(presets[0], Config.cycleColor(0x12345678));
        assertEquals("§aGreen", Config.colorName(presets[1]));
        assertEquals("§fCustom", Config.colorName(0x12345678));
    }

    @Test
    void settingsScreenCyclesAColourTogglesTheHudAndGoesBack() throws Exception {
        start("{}");
        Main.play("menu");
        assertTrue(Main.play("click 0").contains("text \"≥90 FPS: §aGreen\""));
        // Reloading from disk means the check below can only pass if the click saved the file.
        Config.init(gameDir.resolve("config"));
        assertEquals(Config.COLOR_PRESETS[1], Config.get().colorHigh);

        assertTrue(Main.play("click 4").contains("text \"FPS HUD: §cOFF\""));
        assertFalse(Config.get().enabled);

        // Button 5 closes the screen back to its parent, which play reports as its last line.
        assertTrue(Main.play("click 5").endsWith("open: Mods"));
    }
}
