// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
	ItemStack held = ItemStack.EMPTY;
	public Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); }
	/**
	 * The hand is ignored, so one held stack serves every hand.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return held; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { held = stack; }
	public void swing(InteractionHand hand, boolean updateSelf) {}
}
