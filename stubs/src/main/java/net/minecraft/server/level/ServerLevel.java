// Minecraft stand-in
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
	public ServerLevel() { super(false); }
	public void sendParticles(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { events.add(particle); }
	/**
	 * Adds even a duplicate UUID, which Minecraft refuses.
	 */
	public void addWithUUID(net.minecraft.world.entity.Entity entity) { entities.add(entity); }
}
