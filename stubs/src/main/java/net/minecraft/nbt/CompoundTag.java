// Minecraft stand-in
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putString(String key, String value) { put(key, value); }
	/**
	 * A shallow map clone here, unlike Minecraft, which copies nested tags too.
	 */
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
