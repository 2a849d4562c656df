// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
	String MAX_HEALTH = "minecraft:max_health";
}
