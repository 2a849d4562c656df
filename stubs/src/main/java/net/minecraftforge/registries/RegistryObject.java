// Forge stand-in
package net.minecraftforge.registries;
import java.util.function.Supplier;
/**
 * get throws until the registry event runs fill.
 */
public class RegistryObject<T> {
	Supplier<? extends T> supplier;
	T value;
	RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
	void fill() { value = supplier.get(); }
	public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present"); }
}
