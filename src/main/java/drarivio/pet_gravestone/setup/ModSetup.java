package drarivio.pet_gravestone.setup;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {

    public static final String MODID = "pet_gravestone";

    @Override
    public void onInitialize() {
        Registrations.init();
    }
}
