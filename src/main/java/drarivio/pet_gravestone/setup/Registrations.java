/*
 * Registers the gravestone block, its item and its block entity type through deferred registers,
 * and defines three item tag keys for revive items. The item and block entity suppliers call
 * PET_GRAVESTONE_BLOCK.get(), so they depend on the block entry being registered first. init must
 * receive the mod event bus so these suppliers run.
 */
package drarivio.pet_gravestone.setup;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drarivio.pet_gravestone.block.PetGravestoneBlock;
import drarivio.pet_gravestone.block.PetGravestoneBlockEntity;
import drarivio.pet_gravestone.item.PetGravestoneBlockItem;

public class Registrations {
	
	/**
	 * All three registers share one namespace, so every entry's id is pet_gravestone:<name>.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pet_gravestone");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pet_gravestone");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pet_gravestone");
    
    /**
     * Builds an item tag key in this mod's namespace, so bind("low_quality_revive_items") gives
     * pet_gravestone:low_quality_revive_items; only the key is made here.
     */
    public static TagKey<Item> bind (String name) {
		return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("pet_gravestone", name));
	}
    
    public static final TagKey<Item> LOW_QUALITY_REVIVE_ITEMS = bind("low_quality_revive_items");
    public static final TagKey<Item> NORMAL_QUALITY_REVIVE_ITEMS = bind("normal_quality_revive_items");
    public static final TagKey<Item> HIGH_QUALITY_REVIVE_ITEMS = bind("high_quality_revive_items");
    
    
    public static final RegistryObject<Block> PET_GRAVESTONE_BLOCK = BLOCKS.register(
    		"pet_gravestone",
    		() -> new PetGravestoneBlock(
    				BlockBehaviour.Properties.of()
    				.setId(BLOCKS.key("pet_gravestone"))
    				.strength(3.0F, 1200.0F)
    				.noOcclusion()
    				.sound(SoundType.GRAVEL)
    				.mapColor(MapColor.STONE)
    				));
    
    public static final RegistryObject<Item> PET_GRAVESTONE_BLOCK_ITEM = ITEMS.register("pet_gravestone",
    		() -> new PetGravestoneBlockItem(
    				PET_GRAVESTONE_BLOCK.get(),
    				new Item.Properties()
    				.setId(ITEMS.key("pet_gravestone"))
    				.stacksTo(1)
    				));
    
    public static final RegistryObject<BlockEntityType<PetGravestoneBlockEntity>> PET_GRAVESTONE_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("portable_jukebox",
    		() -> new BlockEntityType<PetGravestoneBlockEntity>(
    				PetGravestoneBlockEntity::new,
    				Set.of(PET_GRAVESTONE_BLOCK.get())));
    
    /**
     * Without attaching each register to the bus, none of the suppliers above run.
     */
    public static void init (BusGroup modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
    }

}
