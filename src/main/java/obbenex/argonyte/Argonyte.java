/*
 * Holds the mod identifier and shared logger, and logs one message when the common entry point
 * calls init.
 */
package obbenex.argonyte;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Argonyte {
    public static final String MOD_ID = "argonyte";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Argonyte initialized!");
    }
}
