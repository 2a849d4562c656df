// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.Property;
public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> extends java.util.LinkedHashMap<Property<?>, Object> {
		public Builder(O owner) {}
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) put(property, property.getPossibleValues().get(0));
			return this;
		}
	}
}
