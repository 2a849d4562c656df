// Forge stand-in
package net.minecraftforge.event;
import net.minecraft.world.item.Item;
public record BuildCreativeModeTabContentsEvent(String tabKey, java.util.List<Item> entries) {
	public String getTabKey() { return tabKey; }
	public void accept(Item item) { entries.add(item); }
}
