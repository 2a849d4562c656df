// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
public abstract class LivingEntity extends Entity {
	AttributeInstance maxHealth = new AttributeInstance(20);
	protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); setHealth(getMaxHealth()); }
	public AttributeInstance getAttribute(String attribute) { return maxHealth; }
	public float getMaxHealth() { return (float) maxHealth.getValue(); }
	public float getHealth() { return (float) data.get("Health"); }
	public void setHealth(float health) { data.put("Health", Math.max(0, Math.min(health, getMaxHealth()))); }
	public void heal(float amount) { if (getHealth() > 0) setHealth(getHealth() + amount); }
	/**
	 * Drops the entity at once, whereas Minecraft waits out the death animation.
	 */
	public void die(net.minecraft.world.damagesource.DamageSource source) { net.minecraftforge.eventbus.api.bus.BusGroup.DEFAULT.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this)); level().entities.remove(this); }
}
