// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block block, Map<Property<?>, Object> values) {
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	/**
	 * A property the block lacks gives null here, whereas Minecraft throws.
	 */
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }
	public <T> BlockState setValue(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public InteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, Level level, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hitResult) {
		return block.useItemOn(stack, this, level, hitResult.pos(), player, hand, hitResult);
	}
	public float getDestroyProgress(Player player, BlockGetter level, net.minecraft.core.BlockPos pos) { return block.getDestroyProgress(this, player, level, pos); }
}
