// Example host: loads the mod as Forge does, then plays a pet's death and revival.
package example;

import static drarivio.pet_gravestone.setup.Registrations.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class PetGravestoneExample {
	public static Wolf deadWolf(Level level, Player owner, int x) {
		Wolf wolf = net.minecraft.world.entity.EntityType.WOLF.create(level);
		if (owner != null) {
			wolf.tame(owner);
			level.entities.add(owner);
		}
		wolf.setPos(x, 64, 3);
		wolf.setDirection(net.minecraft.core.Direction.EAST);
		level.entities.add(wolf);
		wolf.setHealth(0);
		wolf.die(new net.minecraft.world.damagesource.DamageSource());
		return wolf;
	}

	public static void click(Level level, Player player, BlockPos pos, String item) {
		player.setItemInHand(MAIN_HAND, new ItemStack(new Item(new Item.Properties().setId(net.minecraft.resources.ResourceLocation.parse(item)))));
		level.getBlockState(pos).useItemOn(player.getItemInHand(MAIN_HAND), level, player, MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(pos));
	}

	public static java.util.Map<String, Object> data(Level level, BlockPos pos) {
		return level.getBlockEntity(pos, PET_GRAVESTONE_BLOCK_ENTITY.get()).map(be -> be.components().get(net.minecraft.core.component.DataComponents.ENTITY_DATA)).map(data -> data.copyTag()).orElse(null);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Functional Blocks: " + net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(drarivio.pet_gravestone.ModSetup.class).tabs.get(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		Level level = new net.minecraft.server.level.ServerLevel();
		Player player = new Player(level);
		BlockPos grave = deadWolf(level, player, 2).blockPosition();
		for (BlockPos pos : new BlockPos[] {grave, deadWolf(level, null, 9).blockPosition()}) {
			System.out.println(pos + ": " + level.getBlockState(pos).values() + " holding " + data(level, pos));
		}
		for (String id : args) {
			click(level, player, grave, id);
			System.out.println(id + ": hand " + player.getItemInHand(MAIN_HAND) + ", " + level.getBlockState(grave).values() + ", in the level " + level.entities);
		}
	}
}
