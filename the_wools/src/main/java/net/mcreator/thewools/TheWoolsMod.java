package net.mcreator.thewools;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thewools.init.TheWoolsModBlocks;
import net.mcreator.thewools.init.TheWoolsModItems;
import net.mcreator.thewools.init.TheWoolsModParticleTypes;
import net.mcreator.thewools.init.TheWoolsModSounds;
import net.mcreator.thewools.init.TheWoolsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

@Mod("the_wools")
public class TheWoolsMod {
	/**
	 * Work waiting for server ticks, each with the ticks it has left.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TheWoolsMod() {
		// The tab is made first: TheWoolsModItems reads TAB_THE_WOOLS once, when it initializes.
		TheWoolsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheWoolsModBlocks.REGISTRY.register(bus);
		TheWoolsModItems.REGISTRY.register(bus);
		TheWoolsModSounds.REGISTRY.register(bus);
		TheWoolsModParticleTypes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, after that many server ticks, on the server thread. Only the logical
	 * server queues it, so a click that both sides handle pays once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				it.remove();
				due.add(work.getKey());
			}
		}
		due.forEach(Runnable::run);
	}
}
