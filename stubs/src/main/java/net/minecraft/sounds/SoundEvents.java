// Minecraft stand-in
package net.minecraft.sounds;
public interface SoundEvents {
	String FIREFLY_BUSH_IDLE = "minecraft:block.firefly_bush.idle";
	String BEACON_POWER_SELECT = "minecraft:block.beacon.power_select";
}
