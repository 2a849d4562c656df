// Minecraft stand-in
package net.minecraft.world.item.context;
public record BlockPlaceContext(net.minecraft.world.entity.player.Player player) {
	public net.minecraft.core.Direction getHorizontalDirection() { return player.getDirection(); }
}
