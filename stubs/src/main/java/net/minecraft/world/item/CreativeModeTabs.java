// Minecraft stand-in
package net.minecraft.world.item;
public interface CreativeModeTabs {
	String BUILDING_BLOCKS = "minecraft:building_blocks";
	String FUNCTIONAL_BLOCKS = "minecraft:functional_blocks";
}
