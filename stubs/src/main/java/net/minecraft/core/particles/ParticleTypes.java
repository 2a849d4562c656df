// Minecraft stand-in
package net.minecraft.core.particles;
public interface ParticleTypes {
	/**
	 * Particles are plain id strings here, not Minecraft's particle type objects.
	 */
	String FIREFLY = "minecraft:firefly";
	String EGG_CRACK = "minecraft:egg_crack";
}
