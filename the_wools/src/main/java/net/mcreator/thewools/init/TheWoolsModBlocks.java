/*
 * Registers the mod's five blocks in Forge's block registry under the "the_wools" namespace. Each
 * entry holds a supplier, so the block object is built only when Forge fires the registry event,
 * and each RegistryObject resolves only after that. TheWoolsModItems reuses these objects to make
 * matching block items.
 */
package net.mcreator.thewools.init;

import net.mcreator.thewools.block.BarkSeparatorBlock;
import net.mcreator.thewools.block.DryerBlock;
import net.mcreator.thewools.block.FeatherBlockBlock;
import net.mcreator.thewools.block.SpinningMachineBlock;
import net.mcreator.thewools.block.WoollenWeavingMachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheWoolsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wools");
	/**
	 * The id "firing_machine" is built from SpinningMachineBlock. The item registry reuses this
	 * id, not the class name.
	 */
	public static final RegistryObject<Block> FIRING_MACHINE = REGISTRY.register("firing_machine", () -> new SpinningMachineBlock());
	public static final RegistryObject<Block> WOOLLEN_WEAVING_MACHINE = REGISTRY.register("woollen_weaving_machine", () -> new WoollenWeavingMachineBlock());
	public static final RegistryObject<Block> BARK_SEPARATOR = REGISTRY.register("bark_separator", () -> new BarkSeparatorBlock());
	public static final RegistryObject<Block> DRYER = REGISTRY.register("dryer", () -> new DryerBlock());
	public static final RegistryObject<Block> FEATHER_BLOCK = REGISTRY.register("feather_block", () -> new FeatherBlockBlock());
}
