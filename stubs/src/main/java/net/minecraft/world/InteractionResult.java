// Minecraft stand-in
package net.minecraft.world;
public enum InteractionResult {
	TRY_WITH_EMPTY_HAND
}
