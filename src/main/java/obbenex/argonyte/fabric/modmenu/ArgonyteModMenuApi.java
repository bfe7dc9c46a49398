/*
 * Gives Mod Menu a factory that builds the settings screen, passing in the current screen as its
 * parent.
 */
package obbenex.argonyte.fabric.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ArgonyteModMenuApi implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ArgonyteConfigScreen::new;
    }
}
