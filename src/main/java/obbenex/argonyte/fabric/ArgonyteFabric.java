/*
 * Fabric common entry point; it only forwards to Argonyte.init, which logs a message.
 */
package obbenex.argonyte.fabric;

import obbenex.argonyte.Argonyte;

import net.fabricmc.api.ModInitializer;

public final class ArgonyteFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Argonyte.init();
    }
}
