// Forge stand-in
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public record LivingDeathEvent(LivingEntity entity) {
	public LivingEntity getEntity() { return entity; }
}
