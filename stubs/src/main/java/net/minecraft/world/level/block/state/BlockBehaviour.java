// Minecraft stand-in
package net.minecraft.world.level.block.state;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public abstract class BlockBehaviour {
	protected StateDefinition<Block, BlockState> stateDefinition;
	BlockState defaultBlockState;
	Properties properties;
	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>((Block) this);
		createBlockStateDefinition(builder);
		stateDefinition = new StateDefinition<>(new BlockState((Block) this, builder));
		registerDefaultState(stateDefinition.any());
	}
	protected static <B extends Block> MapCodec<B> simpleCodec(java.util.function.Function<Properties, B> factory) { return new MapCodec<>(); }
	protected abstract MapCodec<? extends Block> codec();
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public BlockState defaultBlockState() { return defaultBlockState; }
	public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultBlockState(); }
	public void animateTick(BlockState state, Level level, BlockPos pos, net.minecraft.util.RandomSource random) {}
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, ItemStack stack) {}
	/**
	 * Ignores the player and turns a hardness of -1 into a negative result, whereas Minecraft
	 * returns 0 there and weighs the player's tool.
	 */
	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1.0F / properties.destroyTime / 100; }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hitResult) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
	public static class Properties {
		float destroyTime;
		public static Properties of() { return new Properties(); }
		/**
		 * Drops the id, whereas Minecraft needs it to build a block.
		 */
		public Properties setId(net.minecraft.resources.ResourceLocation id) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
		public Properties noOcclusion() { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
	}
}
