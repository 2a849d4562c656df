// Minecraft stand-in
package net.minecraft.tags;
public record TagKey<T>(String registry, net.minecraft.resources.ResourceLocation location) {
	public static <T> TagKey<T> create(String registry, net.minecraft.resources.ResourceLocation location) { return new TagKey<>(registry, location); }
}
