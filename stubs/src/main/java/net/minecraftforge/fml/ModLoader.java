// Stand-in for the host (Forge 43): loads the mods on the class path, once, as Forge does for the
// client: the @Mod classes constructed with their mod bus, the @Mod.EventBusSubscriber classes
// registered on the bus they name, the registries fired (blocks before items, then sounds and
// particle types), then the particle providers registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.locale.Language;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static List<String> loaded;

	/**
	 * The ids of the mods loaded; the first call loads them.
	 */
	public static synchronized List<String> load() throws ReflectiveOperationException {
		if (loaded != null)
			return loaded;
		// The game's own entries are registered before any mod's.
		List.of(Items.AIR, Blocks.f_50098_);
		Set<String> declared = declaredModIds();
		IEventBus modBus = IEventBus.create();
		List<String> mods = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				String id = modClass.getAnnotation(Mod.class).value();
				if (!declared.contains(id))
					throw new IllegalStateException("Mod " + id + " is in no META-INF/mods.toml");
				FMLJavaModLoadingContext.construct(modClass, modBus);
				mods.add(id);
			}
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterParticleProvidersEvent());
		Language.load("minecraft");
		mods.forEach(Language::load);
		return loaded = Collections.unmodifiableList(mods);
	}

	/**
	 * The mod ids that the META-INF/mods.toml files on the class path declare.
	 */
	private static Set<String> declaredModIds() {
		Set<String> ids = new HashSet<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = toml.openStream()) {
					Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (matcher.find())
						ids.add(matcher.group(1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
