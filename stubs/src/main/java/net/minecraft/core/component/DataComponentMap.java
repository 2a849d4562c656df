// Minecraft stand-in
package net.minecraft.core.component;
public class DataComponentMap extends java.util.HashMap<DataComponentType<?>, Object> {
	public <T> T get(DataComponentType<? extends T> type) { return (T) super.get(type); }
}
