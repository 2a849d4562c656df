// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.function.Function;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(String id, Function<Level, T> factory) {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>("minecraft:player", null);
	public static final EntityType<Wolf> WOLF = new EntityType<>("minecraft:wolf", Wolf::new);
	public static net.minecraft.resources.ResourceLocation getKey(EntityType<?> type) { return net.minecraft.resources.ResourceLocation.parse(type.id); }
	public boolean canSerialize() { return factory != null; }
	public T create(Level level) { return factory.apply(level); }
	public static Entity loadEntityRecursive(net.minecraft.nbt.CompoundTag tag, Level level, EntitySpawnReason reason, Function<Entity, Entity> onLoaded) {
		// Any id other than player or wolf throws here, whereas Minecraft returns null.
		Entity entity = java.util.stream.Stream.of(PLAYER, WOLF).filter(type -> type.id.equals(tag.get("id"))).findFirst().get().create(level);
		entity.load(tag);
		return onLoaded.apply(entity);
	}
}
