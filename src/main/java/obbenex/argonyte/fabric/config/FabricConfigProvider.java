/*
 * ConfigProvider backed by the shared Config and read on each call, so edits from the settings
 * screen show at once; ServiceLoader only picks it when it is registered as a service.
 */
package obbenex.argonyte.fabric.config;

import obbenex.argonyte.config.Config;
import obbenex.argonyte.config.ConfigProvider;

public class FabricConfigProvider implements ConfigProvider {

    @Override
    public boolean enabled() {
        return Config.get().enabled;
    }

    @Override
    public boolean showBackground() {
        return Config.get().showBackground;
    }

    @Override
    public int hudX() {
        return Config.get().hudX;
    }

    @Override
    public int hudY() {
        return Config.get().hudY;
    }

    @Override
    public int backgroundColor() {
        return Config.get().backgroundColor;
    }
}
