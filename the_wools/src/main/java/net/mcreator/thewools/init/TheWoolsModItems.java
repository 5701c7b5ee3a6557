/*
 * Registers the mod's items in Forge's item registry under "the_wools": twenty-three plain items
 * built from their own classes, and five block items made through block(). Static fields
 * initialize top to bottom, so REGISTRY exists before any register call. The block item fields
 * read TheWoolsModBlocks objects and TheWoolsModTabs.TAB_THE_WOOLS while this class is being
 * initialized. The suppliers put off building each item until Forge's item registration runs, and
 * by then the blocks already exist.
 */
package net.mcreator.thewools.init;

import net.mcreator.thewools.item.BarkItem;
import net.mcreator.thewools.item.BrainCoralStringItem;
import net.mcreator.thewools.item.BubbleCoralStringItem;
import net.mcreator.thewools.item.CactusLineItem;
import net.mcreator.thewools.item.CactusSkinItem;
import net.mcreator.thewools.item.DeadCoralStringItem;
import net.mcreator.thewools.item.DriedBrainCoralItem;
import net.mcreator.thewools.item.DriedTubeCoralItem;
import net.mcreator.thewools.item.DryerBubbleCoralItem;
import net.mcreator.thewools.item.DryerHornCoralItem;
import net.mcreator.thewools.item.HornCoralStringItem;
import net.mcreator.thewools.item.KnittingFeltItem;
import net.mcreator.thewools.item.PlankShearsItem;
import net.mcreator.thewools.item.ReelSpoolItem;
import net.mcreator.thewools.item.RoughWoodenWireItem;
import net.mcreator.thewools.item.SugarcaneLineItem;
import net.mcreator.thewools.item.SugarcaneSkinItem;
import net.mcreator.thewools.item.TubeCoralStringItem;
import net.mcreator.thewools.item.WaterSqueezerItem;
import net.mcreator.thewools.item.WeepingVinesFiberItem;
import net.mcreator.thewools.item.WeepingVinesLineItem;
import net.mcreator.thewools.item.WheatFiberItem;
import net.mcreator.thewools.item.WheatLineItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheWoolsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wools");
	/**
	 * Registry ids and class names differ throughout: "log_fiber" is a BarkItem and "fiber_shears"
	 * is a PlankShearsItem. Anything that refers to an item by id follows the string here, so
	 * renaming the string breaks those references, while renaming a class does not.
	 */
	public static final RegistryObject<Item> LOG_FIBER = REGISTRY.register("log_fiber", () -> new BarkItem());
	public static final RegistryObject<Item> LOG_STRING = REGISTRY.register("log_string", () -> new RoughWoodenWireItem());
	public static final RegistryObject<Item> CACTUS_FIBRE = REGISTRY.register("cactus_fibre", () -> new CactusSkinItem());
	public static final RegistryObject<Item> CACTUS_STRING = REGISTRY.register("cactus_string", () -> new CactusLineItem());
	public static final RegistryObject<Item> SUGAR_CANE_FIBRE = REGISTRY.register("sugar_cane_fibre", () -> new SugarcaneSkinItem());
	public static final RegistryObject<Item> SUGAR_CANE_STRING = REGISTRY.register("sugar_cane_string", () -> new SugarcaneLineItem());
	public static final RegistryObject<Item> WHEAT_FIBRE = REGISTRY.register("wheat_fibre", () -> new WheatFiberItem());
	public static final RegistryObject<Item> WHEAT_STRING = REGISTRY.register("wheat_string", () -> new WheatLineItem());
	public static final RegistryObject<Item> WEEPING_VINES_FIBER = REGISTRY.register("weeping_vines_fiber", () -> new WeepingVinesFiberItem());
	public static final RegistryObject<Item> WEEPING_VINES_STRING = REGISTRY.register("weeping_vines_string", () -> new WeepingVinesLineItem());
	public static final RegistryObject<Item> DRIED_TUBE_CORAL = REGISTRY.register("dried_tube_coral", () -> new DriedTubeCoralItem());
	public static final RegistryObject<Item> TUBE_CORAL_STRING = REGISTRY.register("tube_coral_string", () -> new TubeCoralStringItem());
	public static final RegistryObject<Item> DRIED_BRAIN_CORAL = REGISTRY.register("dried_brain_coral", () -> new DriedBrainCoralItem());
	public static final RegistryObject<Item> BRAIN_CORAL_STRING = REGISTRY.register("brain_coral_string", () -> new BrainCoralStringItem());
	public static final RegistryObject<Item> DRYER_BUBBLE_CORAL = REGISTRY.register("dryer_bubble_coral", () -> new DryerBubbleCoralItem());
	public static final RegistryObject<Item> BUBBLE_CORAL_STRING = REGISTRY.register("bubble_coral_string", () -> new BubbleCoralStringItem());
	public static final RegistryObject<Item> DRYER_HORN_CORAL = REGISTRY.register("dryer_horn_coral", () -> new DryerHornCoralItem());
	public static final RegistryObject<Item> HORN_CORAL_STRING = REGISTRY.register("horn_coral_string", () -> new HornCoralStringItem());
	public static final RegistryObject<Item> DEAD_CORAL_STRING = REGISTRY.register("dead_coral_string", () -> new DeadCoralStringItem());
	/**
	 * TheWoolsModTabs builds the ItemStack returned by its tab's m_6976_ from this item.
	 */
	public static final RegistryObject<Item> FIBER_SHEARS = REGISTRY.register("fiber_shears", () -> new PlankShearsItem());
	public static final RegistryObject<Item> REEL_SPOOL = REGISTRY.register("reel_spool", () -> new ReelSpoolItem());
	public static final RegistryObject<Item> KNITTING_FELT = REGISTRY.register("knitting_felt", () -> new KnittingFeltItem());
	public static final RegistryObject<Item> SQUEEZER = REGISTRY.register("squeezer", () -> new WaterSqueezerItem());
	/**
	 * TAB_THE_WOOLS is read only once, when this field initializes. TheWoolsModTabs.load() must
	 * have run before this class loads; otherwise the field still holds null, and these block
	 * items get null as their tab.
	 */
	public static final RegistryObject<Item> FIRING_MACHINE = block(TheWoolsModBlocks.FIRING_MACHINE, TheWoolsModTabs.TAB_THE_WOOLS);
	public static final RegistryObject<Item> WOOLLEN_WEAVING_MACHINE = block(TheWoolsModBlocks.WOOLLEN_WEAVING_MACHINE, TheWoolsModTabs.TAB_THE_WOOLS);
	public static final RegistryObject<Item> BARK_SEPARATOR = block(TheWoolsModBlocks.BARK_SEPARATOR, TheWoolsModTabs.TAB_THE_WOOLS);
	public static final RegistryObject<Item> DRYER = block(TheWoolsModBlocks.DRYER, TheWoolsModTabs.TAB_THE_WOOLS);
	/**
	 * Unlike the four machines, the feather block item is given null instead of the mod tab.
	 */
	public static final RegistryObject<Item> FEATHER_BLOCK = block(TheWoolsModBlocks.FEATHER_BLOCK, null);

	/**
	 * Registers a BlockItem under the same path as the block's id, taken through m_135815_, so the
	 * "firing_machine" block gets a "firing_machine" item. The supplier calls block.get() only
	 * when items are registered, which Forge does after blocks, so the block already exists. The
	 * tab argument is captured at the time of this call, not at registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
