// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.component.DataComponentMap;
public class BlockEntity {
	BlockEntityType<?> type;
	DataComponentMap components = new DataComponentMap();
	/**
	 * Position and state are not kept here, unlike Minecraft.
	 */
	public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; }
	public BlockEntityType<?> getType() { return type; }
	public DataComponentMap components() { return components; }
	public void applyComponentsFromItemStack(net.minecraft.world.item.ItemStack stack) { components.clear(); components.putAll(stack.components); }
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getUpdatePacket() { return null; }
}
