// Stand-in for the host (Forge 43): what a mod's constructor is given, its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final ThreadLocal<FMLJavaModLoadingContext> CONSTRUCTING = new ThreadLocal<>();
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return CONSTRUCTING.get();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Constructs the mod's class with its bus current.
	 */
	public static Object construct(Class<?> modClass, IEventBus modEventBus) throws ReflectiveOperationException {
		CONSTRUCTING.set(new FMLJavaModLoadingContext(modEventBus));
		try {
			return modClass.getConstructor().newInstance();
		} finally {
			CONSTRUCTING.remove();
		}
	}
}
