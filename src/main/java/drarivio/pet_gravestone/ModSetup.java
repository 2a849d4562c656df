package drarivio.pet_gravestone;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import drarivio.pet_gravestone.block.PetGravestoneBlock;
import drarivio.pet_gravestone.block.PetGravestoneBlockEntity;
import drarivio.pet_gravestone.setup.Registrations;

/**
 * Mod entry point; the annotation value must match MODID so the loader links this class to the
 * mod.
 */
@Mod(ModSetup.MODID)
public class ModSetup {

    public static final String MODID = "pet_gravestone";

    public ModSetup(FMLJavaModLoadingContext context) {
        // All registrations hang off the mod bus group, so this must run in the constructor,
        // before registry events fire.
        Registrations.init(context.getModBusGroup());
    }

    /**
     * Client-only listener that lists the gravestone item under the Functional Blocks creative
     * tab.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModEvents {
        @SubscribeEvent
        public static void addCreative(BuildCreativeModeTabContentsEvent event) {
            if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
                event.accept(Registrations.PET_GRAVESTONE_BLOCK_ITEM.get());
            }
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        /**
         * Returns null when the type cannot be serialized or has no registry key.
         */
        @Nullable
        public static final String getEncodeId(LivingEntity entity) {
            EntityType<?> type = entity.getType();
            ResourceLocation key = EntityType.getKey(type);
            return type.canSerialize() && key != null ? key.toString() : null;
        }


        @SubscribeEvent
        public static void onMobDeath(LivingDeathEvent event) {
            LivingEntity le = event.getEntity();
            if (le instanceof OwnableEntity entity) {
                // Only server-side deaths of pets that still have an owner leave a gravestone.
                if (!le.level().isClientSide() && entity.getOwner() != null) {

                    BlockPos pos = le.blockPosition();
                    Block block = Registrations.PET_GRAVESTONE_BLOCK.get();
                    BlockState state = block.defaultBlockState();
                    ItemStack itemstack = new ItemStack(Registrations.PET_GRAVESTONE_BLOCK_ITEM.get());
                    CompoundTag compoundtag = new CompoundTag();
                    compoundtag.putString("id", getEncodeId(le));
                    // Problems raised while saving are collected under the entity's problem path
                    // and logged through Entity.LOGGER.
                    try (ProblemReporter.ScopedCollector problems = new ProblemReporter.ScopedCollector(le.problemPath(), Entity.LOGGER)) {
                        TagValueOutput output = TagValueOutput.createWithContext(problems, le.registryAccess());
                        // saveWithoutId writes no type id, so it is added here;
                        // loadEntityRecursive needs it to know which entity to rebuild.
                        String id = le.getEncodeId();
                        if (id != null) {
                            output.putString("id", id);
                        }
                        le.saveWithoutId(output);
                        CompoundTag returnTag = output.buildResult();
                        // Stored on the item stack so the block entity can take the data through
                        // applyComponentsFromItemStack below.
                        itemstack.set(DataComponents.ENTITY_DATA, CustomData.of(returnTag));
                        System.out.println(returnTag);

                        boolean canPlaceBlock = true;
                        // skip placing if a nearby gravestone already holds this entity
                        int x = 4, y = 2, z = 4;
                        // Scans a 9 x 5 x 9 box around the death spot, 405 positions, for a
                        // gravestone whose stored data equals this one.
                        for (int i = -x; i < x + 1; i++) {
                            for (int j = -y; j < y + 1; j++) {
                                for (int k = -z; k < z + 1; k++) {
                                    if(le.level().getBlockState(pos.offset(i,j,k)).is(Registrations.PET_GRAVESTONE_BLOCK.get())){
                                        Optional<PetGravestoneBlockEntity> be = le.level().getBlockEntity(pos.offset(i,j,k), Registrations.PET_GRAVESTONE_BLOCK_ENTITY.get());
                                        if (be.isPresent() && !be.isEmpty()) {
                                            CustomData existing = be.get().components().get(DataComponents.ENTITY_DATA);
                                            if (existing != null && itemstack.get(DataComponents.ENTITY_DATA).copyTag().equals(existing.copyTag())) {
                                                canPlaceBlock = false;
                                                System.out.println("same entity on 2 block beware 1111111111111111111111111111111111111");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (canPlaceBlock) {
                            // CAN_REVIVE starts true and the stone faces the way the pet was
                            // facing.
                            le.level().setBlockAndUpdate(pos, state.setValue(PetGravestoneBlock.CAN_REVIVE, true).setValue(PetGravestoneBlock.FACING, le.getDirection()));
                            // The block entity exists only after the block is set, so it is
                            // fetched afterwards to receive the pet data.
                            Optional<PetGravestoneBlockEntity> be = le.level().getBlockEntity(pos, Registrations.PET_GRAVESTONE_BLOCK_ENTITY.get());
                            if (be.isPresent() && !be.isEmpty()) {
                                be.get().applyComponentsFromItemStack(itemstack);
                            }
                            state.getBlock().setPlacedBy(le.level(), pos, state, le, itemstack);

                        }
                    }
                }
            }
        }
    }
}
