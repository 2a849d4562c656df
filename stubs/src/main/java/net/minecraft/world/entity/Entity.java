// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public abstract class Entity {
	public static final System.Logger LOGGER = System.getLogger("Entity");
	protected CompoundTag data = new CompoundTag();
	EntityType<?> type;
	Level level;
	Direction direction = Direction.NORTH;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// UUIDs come from the level's seeded random here, so they repeat each run, whereas
		// Minecraft uses the entity's own random.
		data.put("UUID", new UUID(level.random.nextLong(), level.random.nextLong()));
	}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Level registryAccess() { return level; }
	public net.minecraft.util.RandomSource getRandom() { return level.random; }
	public UUID getUUID() { return (UUID) data.get("UUID"); }
	public String problemPath() { return getUUID().toString(); }
	public String getEncodeId() { return type.canSerialize() ? type.id() : null; }
	public void setPos(double x, double y, double z) { data.put("Pos", new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }
	public BlockPos blockPosition() { return (BlockPos) data.get("Pos"); }
	public Direction getDirection() { return direction; }
	public void setDirection(Direction direction) { this.direction = direction; }
	public void playSound(String sound, float volume, float pitch) { level.events.add(sound); }
	public void saveWithoutId(net.minecraft.world.level.storage.TagValueOutput output) { output.putAll(data); }
	public String toString() { return type.id() + data; }
	protected void load(CompoundTag tag) { data.putAll(tag); }
}
