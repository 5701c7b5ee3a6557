/*
 * Registers nine sound events in Forge's sound event registry under "the_wools". Each SoundEvent
 * is built inside a supplier with a ResourceLocation that repeats the registry namespace and path,
 * so the event's own location and its registry id name the same thing. Changing one string without
 * the other would split them apart.
 */
package net.mcreator.thewools.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheWoolsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_wools");
	/**
	 * For example, the registry key "firing_machine_snag" yields the_wools:firing_machine_snag for
	 * both the registry entry and the SoundEvent's own location.
	 */
	public static final RegistryObject<SoundEvent> FIRING_MACHINE_SNAG = REGISTRY.register("firing_machine_snag", () -> new SoundEvent(new ResourceLocation("the_wools", "firing_machine_snag")));
	public static final RegistryObject<SoundEvent> DRYER_DRYING = REGISTRY.register("dryer_drying", () -> new SoundEvent(new ResourceLocation("the_wools", "dryer_drying")));
	public static final RegistryObject<SoundEvent> FIBER_SEPARATOR_SEPARATE = REGISTRY.register("fiber_separator_separate", () -> new SoundEvent(new ResourceLocation("the_wools", "fiber_separator_separate")));
	public static final RegistryObject<SoundEvent> REEL_SPOOL_SNAG = REGISTRY.register("reel_spool_snag", () -> new SoundEvent(new ResourceLocation("the_wools", "reel_spool_snag")));
	public static final RegistryObject<SoundEvent> SQUEEZER_DRYING = REGISTRY.register("squeezer_drying", () -> new SoundEvent(new ResourceLocation("the_wools", "squeezer_drying")));
	public static final RegistryObject<SoundEvent> FIBER_SHEARS_SEPARATE = REGISTRY.register("fiber_shears_separate", () -> new SoundEvent(new ResourceLocation("the_wools", "fiber_shears_separate")));
	/**
	 * The same pattern, split across two lines; both strings read
	 * "woollen_weaving_machine_weaving".
	 */
	public static final RegistryObject<SoundEvent> WOOLLEN_WEAVING_MACHINE_WEAVING = REGISTRY.register("woollen_weaving_machine_weaving",
			() -> new SoundEvent(new ResourceLocation("the_wools", "woollen_weaving_machine_weaving")));
	public static final RegistryObject<SoundEvent> KNITTING_FELT_WEAVING = REGISTRY.register("knitting_felt_weaving", () -> new SoundEvent(new ResourceLocation("the_wools", "knitting_felt_weaving")));
	public static final RegistryObject<SoundEvent> ITEMS_CRAFTING = REGISTRY.register("items_crafting", () -> new SoundEvent(new ResourceLocation("the_wools", "items_crafting")));
}
