// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.core.component.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	public DataComponentMap components = new DataComponentMap();
	int count = 1;
	public ItemStack(Item item) { this.item = item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Always shrinks the count, whereas Minecraft skips creative players.
	 */
	public void consume(int amount, net.minecraft.world.entity.LivingEntity entity) { count -= amount; }
	public <T> T get(DataComponentType<? extends T> type) { return components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public boolean is(net.minecraft.tags.TagKey<Item> tag) {
		java.io.InputStream file = ItemStack.class.getResourceAsStream("/data/" + tag.location().namespace() + "/tags/" + tag.registry() + "/" + tag.location().path() + ".json");
		return file != null && !isEmpty() && new java.util.Scanner(file).useDelimiter("\\A").next().contains('"' + item.toString() + '"');
	}
	public String toString() { return count + " " + item; }
}
