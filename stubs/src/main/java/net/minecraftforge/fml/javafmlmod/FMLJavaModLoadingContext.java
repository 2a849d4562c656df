// Forge stand-in
package net.minecraftforge.fml.javafmlmod;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
public class FMLJavaModLoadingContext {
	BusGroup modBusGroup = new BusGroup();
	public Map<String, List<Item>> tabs = new LinkedHashMap<>();
	public BusGroup getModBusGroup() { return modBusGroup; }
	public static FMLJavaModLoadingContext load(Class<?> modClass) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
		for (Class<?> nested : modClass.getDeclaredClasses()) {
			var subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			// Only nested classes are scanned here, whereas Forge scans every annotated mod class.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modBusGroup : BusGroup.DEFAULT).register(nested);
		}
		// Registries are announced as bare names here, not as Forge's RegisterEvent.
		for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) context.modBusGroup.post(registry);
		for (String tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS)) context.modBusGroup.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab, context.tabs.computeIfAbsent(tab, key -> new ArrayList<>())));
		return context;
	}
}
