/*
 * Block entity for the gravestone. Its data components hold the saved entity data that the block
 * reads when reviving, and it supplies the standard block-entity data packet so clients receive
 * its state.
 */
package drarivio.pet_gravestone.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import drarivio.pet_gravestone.setup.Registrations;

public class PetGravestoneBlockEntity extends BlockEntity {

    public PetGravestoneBlockEntity(BlockPos pos, BlockState state) {
        super(Registrations.PET_GRAVESTONE_BLOCK_ENTITY.get(), pos, state);
    }

    // send data to client
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
