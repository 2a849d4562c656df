// Minecraft stand-in
package net.minecraft.network.protocol.game;
public class ClientboundBlockEntityDataPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	/**
	 * Ignores the block entity and carries no data, unlike Minecraft's packet.
	 */
	public static ClientboundBlockEntityDataPacket create(net.minecraft.world.level.block.entity.BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(); }
}
