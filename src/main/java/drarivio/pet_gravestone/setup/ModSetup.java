/*
 * Mod entry point that hands the default event bus group to Registrations during initialization.
 */
package drarivio.pet_gravestone.setup;

import net.fabricmc.api.ModInitializer;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public class ModSetup implements ModInitializer {

    public static final String MODID = "pet_gravestone";

    @Override
    public void onInitialize() {
        // Fabric calls onInitialize once at mod load.
        Registrations.init(BusGroup.DEFAULT);
    }
}
