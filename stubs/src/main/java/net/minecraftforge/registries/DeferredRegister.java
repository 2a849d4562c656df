// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
/**
 * Entries fill only when the bus posts a String equal to registry, not Forge's RegisterEvent.
 */
public record DeferredRegister<T>(String registry, String modid, List<RegistryObject<?>> entries) {
	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	public net.minecraft.resources.ResourceLocation key(String name) { return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(modid, name); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(supplier);
		entries.add(object);
		return object;
	}
	public void register(net.minecraftforge.eventbus.api.bus.BusGroup bus) {
		bus.addListener(String.class, event -> { if (event.equals(registry)) entries.forEach(RegistryObject::fill); });
	}
}
