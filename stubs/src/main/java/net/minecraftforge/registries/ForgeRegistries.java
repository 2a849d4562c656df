// Forge stand-in
package net.minecraftforge.registries;
/**
 * Registries here are plain name strings.
 */
public interface ForgeRegistries {
	String BLOCKS = "block";
	String ITEMS = "item";
	String BLOCK_ENTITY_TYPES = "block_entity_type";
}
