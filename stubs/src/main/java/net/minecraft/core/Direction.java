// Minecraft stand-in
package net.minecraft.core;
public enum Direction {
	/**
	 * Only the four horizontal directions exist here, unlike Minecraft, which also has UP and
	 * DOWN.
	 */
	NORTH, EAST, SOUTH, WEST;
	public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
}
