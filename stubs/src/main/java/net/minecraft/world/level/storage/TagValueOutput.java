// Minecraft stand-in
package net.minecraft.world.level.storage;
public class TagValueOutput extends net.minecraft.nbt.CompoundTag {
	/**
	 * Reporter and registries are unused here, unlike Minecraft.
	 */
	public static TagValueOutput createWithContext(net.minecraft.util.ProblemReporter reporter, net.minecraft.world.level.Level registries) { return new TagValueOutput(); }
	public net.minecraft.nbt.CompoundTag buildResult() { return copy(); }
}
