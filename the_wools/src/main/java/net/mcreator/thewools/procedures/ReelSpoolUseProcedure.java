/*
 * When a player right-clicks with an item while holding REEL_SPOOL in the m_21205_ stack and a
 * known fibre in the m_21206_ stack, this code turns one fibre into a matching string item. A
 * Forge bus handler gets each RightClickItem event and drops the ones whose hand is not the
 * entity's m_7655_(). It passes the rest to the private execute, which the public two-argument
 * overload also reaches with a null event. execute runs nine checks in a row. Each matching check
 * calls m_41524_ with 10, takes one fibre, may wear the spool, and schedules the string through
 * TheWoolsMod.queueServerWork.
 */
package net.mcreator.thewools.procedures;

import javax.annotation.Nullable;

import net.mcreator.thewools.TheWoolsMod;
import net.mcreator.thewools.init.TheWoolsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The class is registered on the Forge event bus, so the static onRightClickItem below runs for
 * each RightClickItem event. The class keeps no fields, so each call works only from the stacks
 * the entity holds at that moment.
 */
@Mod.EventBusSubscriber
public class ReelSpoolUseProcedure {
	/**
	 * A single click can raise this event once for each hand. execute reads both hands itself and
	 * ignores which hand the event came from. If both events got through, one click would take two
	 * fibres and give two strings.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// event.getLevel() becomes the world argument. The result depends only on the entity's
		// held stacks.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event, and it gives the same outcome as a
	 * click for the same held stacks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any stack is read. An entity that is not a
		// LivingEntity passes this check, but every hand read below then falls back to
		// ItemStack.f_41583_.
		if (entity == null)
			return;
		// A reel spool in the main hand spins one off-hand fibre into the matching string
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.LOG_FIBER.get()) {
			// Both m_41524_ calls run before any stack is changed, so they get the spool item and
			// the fibre item as the condition saw them. They apply only to a Player. Other living
			// entities skip them but still lose the fibre on the shrink below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			// This call reads the m_21206_ stack again instead of reusing the item from the
			// condition. Keep it above the m_41774_(1) shrink so it still sees the fibre.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			// The spool stack is kept in a local so that the m_220157_ test and the later m_41774_
			// and m_41721_ calls all act on the same object. The fibre has already been taken just
			// above, so with 5 fibres held the stack now has 4, and this is the only step that may
			// also cost a spool.
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// m_220157_ gets amount 1, a new RandomSource from m_216327_, and a null player. The
			// spool stack loses one item and gets m_41721_(0) only when that call returns true, so
			// the spool is not used up on every spin.
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			// The string is handed over later, after the 10 passed to queueServerWork, while the
			// fibre and any spool cost were taken at once. The lambda captures the entity and
			// checks it again when it runs.
			TheWoolsMod.queueServerWork(10, () -> {
				// A living entity that is not a Player pays the fibre but gets nothing, because
				// only a Player reaches giveItemToPlayer.
				if (entity instanceof Player _player) {
					// Each matching block makes one new stack, with its count set through
					// m_41764_(1), so each block that matches gives one string.
					ItemStack _setstack = new ItemStack(TheWoolsModItems.LOG_STRING.get());
					_setstack.m_41764_(1);
					// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
					// inventory and drops near the player any part that does not fit. A full
					// inventory therefore does not lose the string.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Each recipe is a separate if, not an else-if, and each reads both hands again. A later
		// check therefore sees the stacks as the earlier blocks left them, not as they were when
		// the click arrived.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.CACTUS_FIBRE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.CACTUS_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// This block follows the same steps as the two above, with SUGAR_CANE_FIBRE in and
		// SUGAR_CANE_STRING out. Only the pair of items differs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.SUGAR_CANE_FIBRE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.SUGAR_CANE_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// A new fibre needs a full copy of a block like this one. That includes both m_41524_
		// calls before the shrink, the spool test, and the Player check inside the scheduled
		// lambda.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WHEAT_FIBRE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.WHEAT_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// This block takes WEEPING_VINES_FIBER in and gives WEEPING_VINES_STRING out. The steps
		// and the value 10 are the same as in every other block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WEEPING_VINES_FIBER.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.WEEPING_VINES_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// The four coral blocks that start here compare against single items, each with its own
		// string. A coral in the m_21206_ stack that is none of these four can still match the tag
		// check at the end.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRIED_TUBE_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.TUBE_CORAL_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRIED_BRAIN_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.BRAIN_CORAL_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Here the item constant is DRYER_BUBBLE_CORAL, while the output is BUBBLE_CORAL_STRING.
		// The input and output names do not follow the same pattern, so each pair has to be read
		// as written.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRYER_BUBBLE_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.BUBBLE_CORAL_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRYER_HORN_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.HORN_CORAL_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Unlike the blocks above, this one tests the m_21206_ stack with m_204117_ against a tag
		// key, forge:dead_coral, that is built on every pass, so any item in that tag qualifies.
		// This check does not depend on the item checks, so an item that is also in the tag would
		// run this block as well as its own.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.REEL_SPOOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dead_coral")))) {
			// This call passes whatever item the m_21206_ stack holds. Each tagged coral therefore
			// has its own item passed to m_41524_ with 10, not one shared coral item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			ItemStack itemstackObject = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (itemstackObject.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstackObject.m_41774_(1);
				itemstackObject.m_41721_(0);
			}
			// Every item in the tag gives the same DEAD_CORAL_STRING, one for each click, after
			// the same 10 as the other blocks.
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.DEAD_CORAL_STRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
