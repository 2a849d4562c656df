// Minecraft stand-in
package net.minecraft.world.item;
public class Item {
	Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public String toString() { return properties.id.toString(); }
	public static class Properties {
		net.minecraft.resources.ResourceLocation id;
		public Properties setId(net.minecraft.resources.ResourceLocation id) { this.id = id; return this; }
		/**
		 * Max stack size is not stored here, unlike Minecraft.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
	}
}
