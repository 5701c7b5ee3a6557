// Stand-in for the host (Minecraft 1.19.2 with Forge 43): a short single-player game. It loads the
// mods as Forge does, puts one player in a world, and reads commands from standard input, one a
// line, printing what each did. Server-side actions run on the server thread; tooltips and
// particles run on the client, the calling thread. Nothing is drawn and no sound is heard.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	public final List<String> mods;
	public final Level level = new Level(false);
	public final ClientLevel clientLevel = new ClientLevel();
	public final Player player = new Player(level, 0.5, 64, 0.5);

	/**
	 * A new world with one player; the mods are loaded with the first.
	 */
	public Main() throws ReflectiveOperationException {
		mods = ModLoader.load();
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		Main game = new Main();
		System.out.println(game.loaded());
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			if (echo)
				System.out.println("> " + line.trim());
			System.out.println(game.run(line.trim()));
		}
	}

	/**
	 * What each mod registered, a registry a line.
	 */
	public String loaded() {
		StringBuilder out = new StringBuilder();
		for (String mod : mods) {
			out.append("loaded mod ").append(mod);
			entries(out, "blocks", ForgeRegistries.BLOCKS, mod);
			entries(out, "items", ForgeRegistries.ITEMS, mod);
			entries(out, "sounds", ForgeRegistries.SOUND_EVENTS, mod);
			entries(out, "particle types", ForgeRegistries.PARTICLE_TYPES, mod);
		}
		return out.toString();
	}

	private static void entries(StringBuilder out, String name, IForgeRegistry<?> registry, String mod) {
		List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(mod)).map(ResourceLocation::m_135815_).sorted().toList();
		out.append("\n  ").append(ids.size()).append(' ').append(name).append(": ").append(String.join(", ", ids));
	}

	/**
	 * Runs one command and says what it did.
	 */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			return switch (words[0]) {
				case "hold" -> hold(words[1], words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1);
				case "click" -> click();
				case "use" -> use(words[1]);
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "tooltip" -> tooltip(words[1], Arrays.asList(words).contains("shift"), Arrays.asList(words).contains("alt"));
				case "particle" -> particle(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "tab" -> tabs();
				case "show" -> show();
				default -> "unknown command: " + words[0];
			};
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "usage: hold main|off <item id> [count] | click | use <block id> | tick [n] | tooltip <item id> [shift] [alt] | particle <particle type id> [count] | tab | show";
		}
	}

	private String hold(String hand, String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			return "unknown item: " + id;
		if (!hand.equals("main") && !hand.equals("off"))
			return "no such hand: " + hand;
		InteractionHand which = hand.equals("main") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		player.setItemInHand(which, new ItemStack(item, count));
		return hand + " hand: " + player.getItemInHand(which);
	}

	/**
	 * A right-click in the air: for each hand that holds an item not on cooldown, main hand first.
	 */
	private String click() {
		// Both hands are used whatever the first one does. The game stops at the first hand whose
		// use succeeds, and after the event it also calls the item's own use, which nothing here
		// does.
		List<String> used = server(() -> {
			List<String> hands = new ArrayList<>();
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack stack = player.getItemInHand(hand);
				if (!stack.isEmpty() && !player.m_36335_().isOnCooldown(stack.m_41720_())) {
					hands.add((hand == InteractionHand.MAIN_HAND ? "main hand " : "off hand ") + stack);
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
				}
			}
			return hands;
		});
		return used.isEmpty() ? "clicked: nothing to use" : "clicked with " + String.join(", then ", used);
	}

	/**
	 * Places the block beside the player and right-clicks it with the main hand.
	 */
	private String use(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			return "unknown block: " + id;
		BlockPos pos = new BlockPos(player.getX() + 1, player.getY(), player.getZ());
		// The block's use is called directly. Forge posts a RightClickBlock event first for a real
		// click on a block, and no such event is posted here.
		InteractionResult result = server(() -> block.m_6227_(new BlockState(block), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
		return "used " + id + " at " + pos + ": " + result;
	}

	/**
	 * Time moves only on this command. The game ticks client and server each on its own loop,
	 * twenty times a second.
	 */
	private String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				player.m_36335_().tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				return null;
			});
			clientLevel.particleEngine.tick();
		}
		return ticks + (ticks == 1 ? " tick" : " ticks");
	}

	/**
	 * The item's name, then the lines that the tooltip event adds.
	 */
	private String tooltip(String id, boolean shift, boolean alt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			return "unknown item: " + id;
		Screen.setKeysDown(shift, alt);
		List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(item.getDescriptionId())));
		// Only the event adds lines here. The game's tooltip also gets the item's own hover text
		// before this event is posted.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
		return lines.stream().map(Component::getString).collect(Collectors.joining("\n"));
	}

	/**
	 * As the /particle command: that many particles at the player, at rest.
	 */
	private String particle(String id, int count) {
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			return "unknown particle type: " + id;
		for (int i = 0; i < count; i++)
			clientLevel.m_7106_(type, player.getX(), player.getY(), player.getZ(), 0, 0, 0);
		return "spawned " + count + " " + id;
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			List<String> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id).getItemCategory() == tab).map(ResourceLocation::toString).toList();
			out.append(out.isEmpty() ? "" : "\n").append("tab ").append(tab.getDisplayName().getString()).append(": icon ").append(tab.m_6976_().m_41720_());
			out.append(", search bar ").append(tab.hasSearchBar() ? "yes" : "no").append("\n  items: ").append(String.join(", ", items));
		}
		return out.isEmpty() ? "no tabs" : out.toString();
	}

	/**
	 * Both hands, the rest of the inventory, cooldowns, the sounds played since the last show,
	 * the items dropped and the live particles.
	 */
	private String show() {
		String inventory = IntStream.range(0, player.inventory.length).filter(slot -> slot != player.selected && !player.inventory[slot].isEmpty())
				.mapToObj(slot -> player.inventory[slot].toString()).collect(Collectors.joining(", "));
		List<String> particles = clientLevel.particleEngine.describe();
		String out = "main hand: " + player.m_21205_() + "\noff hand: " + player.m_21206_() + "\ninventory: " + (inventory.isEmpty() ? "empty" : inventory)
				+ "\ncooldowns: " + player.m_36335_() + "\nsounds: " + (level.sounds.isEmpty() ? "none" : String.join(", ", level.sounds))
				+ "\ndropped: " + (level.dropped.isEmpty() ? "none" : level.dropped.stream().map(ItemStack::toString).collect(Collectors.joining(", ")))
				+ "\nparticles:" + (particles.isEmpty() ? " none" : "\n  " + String.join("\n  ", particles));
		level.sounds.clear();
		return out;
	}

	/**
	 * Runs the action on the server thread and waits for it.
	 */
	private static <T> T server(Callable<T> action) {
		try {
			return SERVER_THREAD.submit(action).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}
