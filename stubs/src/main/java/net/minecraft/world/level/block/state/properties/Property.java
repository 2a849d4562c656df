// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public class Property<T> {
	String name;
	List<T> values;
	public Property(String name, List<T> values) { this.name = name; this.values = values; }
	public List<T> getPossibleValues() { return values; }
	public String toString() { return name; }
}
