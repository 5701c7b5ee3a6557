/*
 * Tests the mod end to end by building a fresh Main game before each test, sending it text
 * commands through run, and checking the text it returns. The checks cover registered counts and
 * the creative tab, the machine and hand-tool recipes, tool making, tooltips, the feather
 * particle, durability loss and the server work queue. Every test shares only the game field,
 * which the BeforeEach method resets, so no test sees another's world.
 */
package net.mcreator.thewools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thewools.init.TheWoolsModBlocks;
import net.mcreator.thewools.init.TheWoolsModItems;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the mod through the stand-in game, as its start loads it.
 */
class TheWoolsModTest {
	private Main game;

	@BeforeEach
	void newWorld() throws ReflectiveOperationException {
		// A new game per test keeps inventories, cooldowns, sounds and particles from leaking
		// between tests.
		game = new Main();
	}

	/**
	 * Runs the commands; the last one's output.
	 */
	private String run(String... commands) {
		// With no commands the result stays empty.
		String out = "";
		// Each output overwrites the last, so run("tick 3", "show") returns only the show text.
		for (String command : commands)
			out = game.run(command);
		return out;
	}

	private String inventory() {
		// Turns the inventory into one string so tests can search it for "count id" pieces.
		return List.of(game.player.inventory).toString();
	}

	@Test
	void loadsTheModsEntriesAndTab() {
		String loaded = game.loaded();
		for (String count : List.of("5 blocks", "28 items", "9 sounds", "1 particle types: feather_block_particle"))
			assertTrue(loaded.contains(count), loaded);
		// The item registered under the firing machine's id must be the same object that m_5456_
		// returns for that block.
		assertEquals(ForgeRegistries.ITEMS.getValue(TheWoolsModBlocks.FIRING_MACHINE.getId()), TheWoolsModBlocks.FIRING_MACHINE.get().m_5456_());
		// The feather block item has no category, which is why the tab check below expects it to
		// be missing.
		assertNull(TheWoolsModItems.FEATHER_BLOCK.get().getItemCategory());
		String tab = run("tab");
		assertTrue(tab.startsWith("tab The Wools: icon the_wools:fiber_shears, search bar no\n  items: the_wools:log_fiber, the_wools:log_string,"), tab);
		assertTrue(tab.contains("the_wools:dryer") && !tab.contains("feather_block"), tab);
	}

	@Test
	void firingMachineSpinsAFibreIntoTwoStringsOnTheTenthTick() {
		// Using the machine with 3 fibres takes one at once, leaving 2, and starts a 10-tick
		// cooldown with the snag sound.
		run("hold main the_wools:log_fiber 3", "use the_wools:firing_machine");
		String shown = run("show");
		assertTrue(shown.contains("main hand: 2 the_wools:log_fiber"), shown);
		assertTrue(shown.contains("cooldowns: the_wools:log_fiber 10"), shown);
		assertTrue(shown.contains("sounds: the_wools:firing_machine_snag at 1 64 0 (blocks)"), shown);
		// Nothing arrives after 9 ticks and two strings arrive on the tenth; 20 more ticks show no
		// second batch, since 4 strings would mean a repeat.
		run("tick 9");
		assertFalse(inventory().contains("log_string"));
		run("tick", "tick 20");
		assertTrue(inventory().contains("2 the_wools:log_string") && !inventory().contains("4 the_wools:log_string"), inventory());
	}

	@Test
	void weavingMachineWeavesFourStringsIntoWool() {
		// Of 5 strings, 4 are woven into one wool and 1 is left.
		run("hold main the_wools:cactus_string 5", "use the_wools:woollen_weaving_machine", "tick 10");
		assertTrue(inventory().contains("1 the_wools:cactus_string, 1 minecraft:green_wool"), inventory());
	}

	@Test
	void reelSpoolSpinsTheOffHandFibre() {
		// One click uses one of the 2 off-hand fibres, adds 1 damage to the spool and yields one
		// string after 10 ticks.
		run("hold main the_wools:reel_spool", "hold off the_wools:sugar_cane_fibre 2", "click", "tick 10");
		assertEquals("1 the_wools:reel_spool (damage 1 of 64)", game.player.m_21205_().toString());
		assertEquals("1 the_wools:sugar_cane_fibre", game.player.m_21206_().toString());
		assertTrue(inventory().contains("1 the_wools:sugar_cane_string"), inventory());
	}

	@Test
	void knittingFeltKnitsFourOffHandStringsIntoWool() {
		// All 4 off-hand strings are used, so the off hand ends up empty.
		run("hold main the_wools:knitting_felt", "hold off the_wools:tube_coral_string 4", "click", "tick 10");
		assertEquals("1 the_wools:knitting_felt (damage 1 of 64)", game.player.m_21205_().toString());
		assertTrue(game.player.m_21206_().isEmpty());
		assertTrue(inventory().contains("1 minecraft:blue_wool"), inventory());
	}

	@Test
	void toolMakingTurnsAStickAndStringIntoAReelSpool() {
		// One of the 2 sticks and the single string are used up, and the crafting sound plays at
		// once.
		run("hold main minecraft:stick 2", "hold off minecraft:string 1", "click");
		assertTrue(run("show").contains("sounds: the_wools:items_crafting at 0 64 0 (players)"));
		run("tick 10");
		assertEquals("1 minecraft:stick", game.player.m_21205_().toString());
		assertTrue(game.player.m_21206_().isEmpty());
		assertTrue(inventory().contains("1 the_wools:reel_spool"), inventory());
	}

	@Test
	void toolTipsShowTheirLinesWithShiftAndAlt() {
		// With no keys held both hint lines show; Shift swaps in the recipe line, Alt swaps in the
		// effect line, and an item with no extra lines shows only its name.
		assertEquals("Knitting Felt\nHold Shift to see how it is made\nHold Alt to see what it does", run("tooltip the_wools:knitting_felt"));
		assertEquals("Fiber Shears\nRight-click with a stick in the main hand and its material in the off hand to make it\nShears for cutting fibre",
				run("tooltip the_wools:fiber_shears shift alt"));
		assertEquals("Squeezer\nHold Shift to see how it is made\nA squeezer for wringing out water", run("tooltip the_wools:squeezer alt"));
		assertEquals("Log Fiber", run("tooltip the_wools:log_fiber shift alt"));
	}

	@Test
	void featherParticleSpawnsWithItsSpriteAndSpinsUntilItsLifetime() {
		assertEquals("spawned 1 the_wools:feather_block_particle", run("particle the_wools:feather_block_particle"));
		String shown = run("tick 3", "show");
		assertTrue(shown.contains("the_wools:feather_block_particle: sprite the_wools:feather_block_particle, age 3 of "), shown);
		assertTrue(shown.contains("roll 0.30"), shown);
		// After 21 ticks in total the particle has expired and been removed.
		assertTrue(run("tick 18", "show").endsWith("particles: none"));
	}

	@Test
	void fewerThanFourStringsWeaveAndKnitNothing() {
		run("hold main the_wools:log_string 3", "use the_wools:woollen_weaving_machine");
		run("hold main the_wools:knitting_felt", "hold off the_wools:wheat_string 3", "click", "tick 10");
		String shown = run("show");
		// With only 3 strings nothing is taken, queued, cooled down or played.
		assertTrue(shown.contains("off hand: 3 the_wools:wheat_string\ninventory: empty\ncooldowns: none\nsounds: none"), shown);
	}

	@Test
	void taggedItemsMatch() {
		// Items matched through tags also count: one dead fire coral gives two strings, and spruce
		// planks make a squeezer.
		run("hold main minecraft:dead_fire_coral 1", "use the_wools:firing_machine");
		run("hold main minecraft:stick", "hold off minecraft:spruce_planks", "click", "tick 10");
		assertTrue(inventory().contains("2 the_wools:dead_coral_string, 1 the_wools:squeezer"), inventory());
	}

	@Test
	void spoolAndFeltBreakAtTheirDurability() {
		run("hold main the_wools:reel_spool", "hold off the_wools:log_fiber 2");
		game.player.m_21205_().m_41721_(62);
		run("click", "tick 10");
		// Damage set to 62 plus one use gives 63 of 64; the next use breaks the spool but still
		// yields its string, for 2 in total.
		assertEquals("1 the_wools:reel_spool (damage 63 of 64)", game.player.m_21205_().toString());
		run("click", "tick 10");
		assertTrue(inventory().contains("2 the_wools:log_string") && !inventory().contains("reel_spool"), inventory());
		run("hold main the_wools:knitting_felt", "hold off the_wools:log_string 4");
		// At 63 one use breaks the felt, yet the brown wool is still made.
		game.player.m_21205_().m_41721_(63);
		run("click", "tick 10");
		assertTrue(inventory().contains("1 minecraft:brown_wool") && !inventory().contains("knitting_felt"), inventory());
	}

	@Test
	void onlyTheServerThreadQueuesWork() {
		AtomicBoolean ran = new AtomicBoolean();
		// Called from the test's own thread, the task is expected to be dropped: two ticks pass,
		// past its one-tick delay, and it never runs.
		TheWoolsMod.queueServerWork(1, () -> ran.set(true));
		run("tick 2");
		assertFalse(ran.get());
	}

	@Test
	void offHandClickDoesNotRunTheRecipesAgain() {
		// The first click starts the reel spool recipe; swapping in an iron ingot and clicking
		// again must not start a second recipe.
		run("hold main minecraft:stick 2", "hold off minecraft:string", "click", "hold off minecraft:iron_ingot");
		assertEquals("clicked with off hand 1 minecraft:iron_ingot", run("click"));
		run("tick 10");
		assertEquals("1 minecraft:iron_ingot", game.player.m_21206_().toString());
		assertFalse(inventory().contains("fiber_shears"), inventory());
	}
}
