/*
 * Runs a horizontally facing gravestone block whose can_revive state flag controls both how it
 * looks and how it behaves, and whose block entity holds saved entity data. While the flag is set,
 * the block cannot be broken by hand and shows egg-crack particles. On the server, using a tagged
 * revive item on it may, with a chance that depends on the item's quality, rebuild the saved
 * ownable creature above the stone at full health. A successful revive then clears the flag and
 * the saved data. On the client, animateTick adds fireflies and an occasional night sound.
 */
package drarivio.pet_gravestone.block;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.IPlantable;

import drarivio.pet_gravestone.setup.Registrations;

public class PetGravestoneBlock extends HorizontalDirectionalBlock implements EntityBlock {

    public static final MapCodec<PetGravestoneBlock> CODEC = simpleCodec(PetGravestoneBlock::new);
    public static final BooleanProperty CAN_REVIVE = BooleanProperty.create("can_revive");

    public PetGravestoneBlock(Properties properties) {
        super(properties);
        // Both properties must already be registered in createBlockStateDefinition, or these
        // setValue calls would throw.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CAN_REVIVE,false));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
        builder.add(CAN_REVIVE);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The stone faces the placer. For example, a player looking north places a stone facing
        // south.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The x and z offsets lie in [-1, 1) around the block centre, so particles can drift over
        // neighbouring blocks. The y offset stays within the block's own height.
        double x = pos.getX() + 0.5 + (random.nextDouble() * 2.0 - 1.0);
        double y = pos.getY() + random.nextDouble();
        double z = pos.getZ() + 0.5 + (random.nextDouble() * 2.0 - 1.0);
        // There is a 1 in 30 chance per call, and only while the moon is visible and nothing
        // motion-blocking other than leaves sits above the stone.
        if (random.nextInt(30) == 0 && level.isMoonVisible() && level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.above()) <= pos.above().getY()) {
            level.playLocalSound(pos.above(), SoundEvents.FIREFLY_BUSH_IDLE, SoundSource.AMBIENT, 1.0F, 1.0F, false);

        }

        // Fireflies appear with a 70% chance whenever the light above the stone is 13 or lower.
        if (level.getMaxLocalRawBrightness(pos.above()) <= 13 && random.nextDouble() <= 0.7) {
            level.addParticle(ParticleTypes.FIREFLY, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        // A revivable stone gets an extra egg-crack particle one call in five, raised a quarter
        // block above the firefly position.
        if(state.getValue(CAN_REVIVE) && random.nextInt(5) == 0) {
            level.addParticle(ParticleTypes.EGG_CRACK, x, y + 0.25, z, 0.0D, 0.0D, 0.0D);
        }

    }

    /**
     * Answers true for any plant and side, so plants can be placed on top of the stone.
     */
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        return true;
    }


    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter getter, BlockPos pos) {
        // Zero progress means a stone that can still revive cannot be mined.
        if (state.getValue(CAN_REVIVE)) {
            return 0.0F;
        } else {
            return super.getDestroyProgress(state, player, getter, pos);
        }
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Revival runs only on the server, and only for a non-empty hand on a revivable stone.
        if (!level.isClientSide()){
            if (state.getValue(CAN_REVIVE) && !player.getItemInHand(hand).isEmpty()) {
                if (!player.getItemInHand(hand).isEmpty())player.swing(hand, true);
                // The roll is 0 to 99. A roll of 20 or less succeeds 21% of the time with normal
                // items, and a roll of 5 or less succeeds 6% of the time with low-quality items.
                int roll = player.getRandom().nextInt(100);
                // High-quality items always succeed and skip the roll.
                boolean chance = player.getItemInHand(hand).is(Registrations.HIGH_QUALITY_REVIVE_ITEMS);
                if (!chance) {
                    if (player.getItemInHand(hand).is(Registrations.NORMAL_QUALITY_REVIVE_ITEMS) && roll <= 20) {
                        chance = true;
                    } else if (player.getItemInHand(hand).is(Registrations.LOW_QUALITY_REVIVE_ITEMS) && roll <= 5) {
                        chance = true;
                    }
                }

                // Normal and low-quality items are used up even when the roll fails. A
                // high-quality item is used up only through its guaranteed success, and untagged
                // items are never taken.
                if (chance || stack.is(Registrations.NORMAL_QUALITY_REVIVE_ITEMS) || stack.is(Registrations.LOW_QUALITY_REVIVE_ITEMS)) player.getItemInHand(hand).consume(1, player);
                if(chance){
                    // The flag is cleared before spawning, so the stone cannot be revived a second
                    // time even if rebuilding the entity does nothing.
                    level.setBlockAndUpdate(pos, state.setValue(CAN_REVIVE, false));
                    Optional<PetGravestoneBlockEntity> be = level.getBlockEntity(pos, Registrations.PET_GRAVESTONE_BLOCK_ENTITY.get());
                    if (!level.isClientSide() && !be.isEmpty()) {
                        // Rebuilds the entity from a copy of the block entity's ENTITY_DATA
                        // component. The spawn steps below only run if the loaded entity is both
                        // ownable and living.
                        EntityType.loadEntityRecursive(be.get().components().get(DataComponents.ENTITY_DATA).copyTag(), level, EntitySpawnReason.LOAD, (entity) -> {
                            if (entity instanceof OwnableEntity && entity instanceof LivingEntity le) {
                                le.heal(le.getMaxHealth());
                                // Makes the current maximum the base value before refilling health
                                // to it.
                                le.getAttribute(Attributes.MAX_HEALTH).setBaseValue(le.getMaxHealth());
                                le.setHealth(le.getMaxHealth());
                                entity.setPos(pos.getX(), pos.getY() + 1, pos.getZ());
                                // Sends 100 bursts spread ±1 block around the centre horizontally
                                // and 0.5 to 2.0 blocks up.
                                for(int n = 0; n < 100; ++n) {
                                    ((ServerLevel) level).sendParticles(ParticleTypes.EGG_CRACK, pos.getX() + 0.5 + (player.getRandom().nextDouble() * 2.0 - 1.0), pos.getY() + 0.5 + player.getRandom().nextDouble() * 1.5, pos.getZ() + 0.5 + (player.getRandom().nextDouble() * 2.0 - 1.0), 1, 0.0, 0.0, 0.0, 0.0);
                                }
                                System.out.println(be.get().components().get(DataComponents.ENTITY_DATA).copyTag());
                                ((ServerLevel) level).addWithUUID(entity);
                                le.playSound(SoundEvents.BEACON_POWER_SELECT, 4.0F, 1.0F);
                                if (be.isPresent() && !be.isEmpty()) {
                                    // Applying the components of an empty stack wipes the saved
                                    // entity data from the block entity.
                                    be.get().applyComponentsFromItemStack(ItemStack.EMPTY);
                                }
                            }
                            return entity;
                        });
                    }
                }
            }
        }




        // Every path, whether the revive succeeded, failed or was skipped, returns the default
        // result.
        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);

    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState blockState, LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, blockState, placer, stack);
        if (placer instanceof OwnableEntity entity) {
            if (entity.getOwner() != null) {
            }
        }
    }

    /* BLOCK ENTITY */

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each gravestone gets its own block entity, which is where the entity data for revival is
        // read from.
        return new PetGravestoneBlockEntity(pos, state);
    }
}
