/*
 * Checks the gravestone mod end to end on server and client levels, mostly through the example
 * host's deadWolf, click and data helpers. The mod is loaded once before all tests. The death
 * tests read the stone's block state and the entity data on its block entity. The revival test
 * clicks items on that stone, then inspects the hand, the level's entity list and the stone again.
 */
package drarivio.pet_gravestone;

import static drarivio.pet_gravestone.block.PetGravestoneBlock.*;
import static drarivio.pet_gravestone.setup.Registrations.*;
import static example.PetGravestoneExample.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class PetGravestoneTest {
	/**
	 * This is where deadWolf(level, owner, 2) leaves its stone, because it puts the wolf at x 2, y
	 * 64, z 3.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 3);
	/**
	 * Set once in load and read by the creative-tab test.
	 */
	static FMLJavaModLoadingContext context;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Constructs ModSetup with a fresh context, registers its subscribers and fires the
		// registry and tab events, so the tabs are filled before any test runs.
		context = FMLJavaModLoadingContext.load(ModSetup.class);
	}

	@Test
	void loadRegistersTheGravestoneInTheFunctionalBlocksTab() {
		BlockItem item = (BlockItem) PET_GRAVESTONE_BLOCK_ITEM.get();
		// load creates a list for every tab it posts, so Building Blocks must be present but
		// empty, and Functional Blocks must hold exactly the gravestone item.
		assertEquals(List.of(PET_GRAVESTONE_BLOCK.get(), List.of(item), List.of()), List.of(item.getBlock(), context.tabs.get(CreativeModeTabs.FUNCTIONAL_BLOCKS), context.tabs.get(CreativeModeTabs.BUILDING_BLOCKS)));
	}

	@Test
	void onlyATamedPetDyingServerSideLeavesAGravestoneHoldingItsData() {
		var level = new ServerLevel();
		var wolf = deadWolf(level, new Player(level), 2);
		var state = level.getBlockState(POS);
		var data = data(level, POS);
		// FACING follows the EAST direction that deadWolf gives the wolf.
		assertEquals(List.of(Direction.EAST, true, "minecraft:wolf", wolf.getUUID()), List.of(state.getValue(FACING), state.getValue(CAN_REVIVE), data.get("id"), data.get("UUID")));
		wolf.setDirection(Direction.WEST);
		wolf.die(null); // the same data again: no second gravestone
		// The stone still faces EAST, so the second death did not replace it.
		assertEquals(state, level.getBlockState(POS));
		// An untamed wolf dies at x 9, and the assertion below checks that spot for a stone.
		deadWolf(level, null, 9);
		new Player(level).die(null);
		// A client-side level must get no stone even for a tamed wolf.
		var client = new Level(true);
		deadWolf(client, new Player(client), 2);
		assertFalse(level.getBlockState(new BlockPos(9, 64, 3)).is(PET_GRAVESTONE_BLOCK.get()) || client.getBlockState(POS).is(PET_GRAVESTONE_BLOCK.get()));
	}

	@Test
	void onlyAHitRevivesTheWolfAtFullHealthAboveTheStoneAndMakesItBreakable() {
		var level = new ServerLevel();
		var player = new Player(level);
		var wolf = deadWolf(level, player, 2);
		var state = level.getBlockState(POS);
		var data = data(level, POS);
		// Zero progress means the stone cannot be mined while a revival is possible.
		assertEquals(0, state.getDestroyProgress(player, level, POS));
		click(level, player, POS, "minecraft:bone"); // the level's seed rolls above 5
		// The bone is used up, yet the state, the stored data and the entity list are unchanged.
		// The list holds just the owner, since the dead wolf was removed.
		assertEquals(List.of(true, state, data, List.of(player)), List.of(player.getItemInHand(MAIN_HAND).isEmpty(), level.getBlockState(POS), data(level, POS), level.entities));
		click(level, player, POS, "minecraft:stick");
		// A stick is not taken.
		assertFalse(player.getItemInHand(MAIN_HAND).isEmpty());
		click(level, player, POS, "minecraft:totem_of_undying");
		// Index 1, because the owner stays at index 0.
		var revived = (net.minecraft.world.entity.animal.Wolf) level.entities.get(1);
		// The revived wolf has the same UUID, stands one block above the stone at full 20 health
		// and has the original owner, and the stone is no longer revivable.
		assertEquals(List.of(wolf.getUUID(), POS.above(), 20F, player, false), List.of(revived.getUUID(), revived.blockPosition(), revived.getHealth(), revived.getOwner(), level.getBlockState(POS).getValue(CAN_REVIVE)));
		// The entity data is gone from the block entity.
		assertNull(data(level, POS));
		assertTrue(level.getBlockState(POS).getDestroyProgress(player, level, POS) > 0);
	}

	@Test
	void placementFacesAwayFromThePlayer() {
		var player = new Player(new ServerLevel());
		player.setDirection(Direction.EAST);
		var state = PET_GRAVESTONE_BLOCK.get().getStateForPlacement(new net.minecraft.world.item.context.BlockPlaceContext(player));
		// An EAST-facing player yields WEST, and a placed stone starts not revivable.
		assertEquals(List.of(Direction.WEST, false), List.of(state.getValue(FACING), state.getValue(CAN_REVIVE)));
	}

	@Test
	void firefliesInTheDarkAndEggCracksOnlyWhileRevivable() {
		var level = new Level(true);
		// The level reports this brightness at every position, so the stone sits in darkness.
		level.brightness = 0;
		for (boolean canRevive : new boolean[] {true, false}) {
			level.events.clear();
			// The level random has a fixed seed, so these 50 ticks give the same effects on every
			// run.
			for (int i = 0; i < 50; i++) PET_GRAVESTONE_BLOCK.get().animateTick(PET_GRAVESTONE_BLOCK.get().defaultBlockState().setValue(CAN_REVIVE, canRevive), level, POS, level.random);
			// Fireflies appear in both states, but egg cracks appear only when CAN_REVIVE is true.
			assertEquals(List.of(true, canRevive), List.of(level.events.contains("minecraft:firefly"), level.events.contains("minecraft:egg_crack")));
		}
	}
}
