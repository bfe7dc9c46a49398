/*
 * Read-only view of the HUD settings, resolved once when the interface is first used: the first
 * ServiceLoader implementation found wins, otherwise Dummy with fixed values equal to Config's
 * defaults.
 */
package obbenex.argonyte.config;

import java.util.ServiceLoader;

public interface ConfigProvider {

    ConfigProvider INSTANCE = ServiceLoader.load(ConfigProvider.class).findFirst().orElseGet(Dummy::new);

    static ConfigProvider get() {
        return INSTANCE;
    }

    boolean enabled();

    boolean showBackground();

    int hudX();

    int hudY();

    int backgroundColor();

    final class Dummy implements ConfigProvider {
        public boolean enabled() { return true; }
        public boolean showBackground() { return true; }
        public int hudX() { return 10; }
        public int hudY() { return 10; }
        public int backgroundColor() { return 0x80000000; }
    }
}
