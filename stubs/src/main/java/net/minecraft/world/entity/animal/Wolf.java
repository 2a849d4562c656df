// Minecraft stand-in
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public class Wolf extends LivingEntity implements OwnableEntity {
	public Wolf(net.minecraft.world.level.Level level) { super(EntityType.WOLF, level); }
	/**
	 * Only records the owner's UUID, whereas Minecraft also marks the wolf tamed.
	 */
	public void tame(Player player) { data.put("Owner", player.getUUID()); }
	public LivingEntity getOwner() { return (Player) level().entities.stream().filter(e -> e instanceof Player && e.getUUID().equals(data.get("Owner"))).findFirst().orElse(null); }
}
