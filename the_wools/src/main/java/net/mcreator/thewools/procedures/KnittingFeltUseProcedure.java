/*
 * Turns a right-click into one block for the player, but only while the m_21205_ stack is
 * TheWoolsModItems.KNITTING_FELT and the m_21206_ stack holds at least four of one supported
 * string item. The Forge subscriber drops clicks whose hand differs from m_7655_ and hands the
 * player to the private execute, which the public two-argument execute also reaches with a null
 * event. A matching branch puts both held items on a cooldown of 10, removes four string, runs
 * m_220157_ on the m_21205_ stack and queues the block through TheWoolsMod.queueServerWork. No
 * fields are kept: every test and change goes straight to the entity's held stacks, which each
 * expression reads again.
 */
package net.mcreator.thewools.procedures;

import javax.annotation.Nullable;

import net.mcreator.thewools.TheWoolsMod;
import net.mcreator.thewools.init.TheWoolsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class KnittingFeltUseProcedure {
	/**
	 * Entry point from the event bus: it filters by hand, then passes the event, its level and its
	 * player to the private execute.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns unless the hand named in the event equals what m_7655_ gives for the same
		// player, so a click reported for any other hand changes nothing.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The player from getEntity() becomes the entity whose two held stacks execute tests and
		// changes.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Ten independent ifs, one per supported string item, all with the same steps. The branch
	 * tests differ only in the m_21206_ item, so at most one branch matches per call. Because they
	 * are separate ifs and not else-if, adding a branch that repeats an item would run both.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		{
			// A null entity returns before any stack is read, so no cooldown, shrink or reward
			// happens.
			if (entity == null)
				return;
		}
		// Matches only when the m_21205_ stack is KNITTING_FELT and the m_21206_ stack is
		// LOG_STRING with a count of at least four: a count of 3 fails and a count of 6 passes.
		// Where the entity is not a LivingEntity, each test reads ItemStack.f_41583_ instead.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.LOG_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			// Both cooldowns are set through m_36335_().m_41524_ with 10 before either stack
			// changes, so the item read from m_21206_ on the next line is still the string item
			// even when the shrink after it takes the count to zero.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				// By this point the m_21206_ stack has lost four, so 6 becomes 2, which fails the
				// count test on the next click. The m_21205_ stack is fetched again here and not
				// kept from the condition.
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				// m_220157_ gets 1, a fresh RandomSource.m_216327_() and null. Only when it
				// returns true is the stack reduced by one and given m_41721_(0); otherwise the
				// m_21205_ stack stays as the call left it.
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					// This runs after m_41774_(1) on the same stack object, so it applies to what
					// remains of that stack.
					_is.m_41721_(0);
				}
			}
			// The string is taken at once, but the reward is handed to TheWoolsMod.queueServerWork
			// with 10 and not given here.
			TheWoolsMod.queueServerWork(10, () -> {
				// Only entity is captured, so the Player test is repeated when the task runs. A
				// LivingEntity that is not a Player still loses four string and gets the m_220157_
				// call, but receives no block and no cooldown.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50106_);
					// m_41764_(1) sets the count to one, so each successful click yields exactly
					// one block.
					_setstack.m_41764_(1);
					// Forge's ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
					// inventory and drops it in the world when it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Same steps as the LOG_STRING branch, keyed on CACTUS_STRING. It tests the stacks as the
		// branch above left them, so four LOG_STRING just taken cannot carry over into this one.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.CACTUS_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The CACTUS_STRING reward is one Blocks.f_50107_.
					ItemStack _setstack = new ItemStack(Blocks.f_50107_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// SUGAR_CANE_STRING branch: with a count of exactly 4, the shrink leaves 0 and the click
		// after it fails the count test.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.SUGAR_CANE_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The SUGAR_CANE_STRING reward is one Blocks.f_50099_.
					ItemStack _setstack = new ItemStack(Blocks.f_50099_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// WHEAT_STRING branch, with the same threshold of four and the same cooldown of 10 on both
		// held items.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WHEAT_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The WHEAT_STRING reward is one Blocks.f_50098_.
					ItemStack _setstack = new ItemStack(Blocks.f_50098_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// WEEPING_VINES_STRING branch: a count of 9 passes, leaves 5, and still passes on the next
		// click once the cooldown ends.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WEEPING_VINES_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The WEEPING_VINES_STRING reward is one Blocks.f_50108_.
					ItemStack _setstack = new ItemStack(Blocks.f_50108_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// BRAIN_CORAL_STRING branch, the first of the coral entries, which follow the same steps
		// as the plant strings above.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.BRAIN_CORAL_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The BRAIN_CORAL_STRING reward is one Blocks.f_50100_.
					ItemStack _setstack = new ItemStack(Blocks.f_50100_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// BUBBLE_CORAL_STRING branch; four are removed whatever the stack size, so a stack of 64
		// gives sixteen blocks over sixteen clicks.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.BUBBLE_CORAL_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The BUBBLE_CORAL_STRING reward is one Blocks.f_50104_.
					ItemStack _setstack = new ItemStack(Blocks.f_50104_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// HORN_CORAL_STRING branch, tested with the same three conditions against the live held
		// stacks.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.HORN_CORAL_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The HORN_CORAL_STRING reward is one Blocks.f_50098_.
					ItemStack _setstack = new ItemStack(Blocks.f_50098_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// TUBE_CORAL_STRING branch; the KNITTING_FELT check comes first, so a click with any other
		// m_21205_ item skips this branch's body like every other.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.TUBE_CORAL_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The TUBE_CORAL_STRING reward is one Blocks.f_50105_.
					ItemStack _setstack = new ItemStack(Blocks.f_50105_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// DEAD_CORAL_STRING branch, the last one; when the held items match none of the ten
		// branches, the method returns with nothing changed.
		if (
				(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.KNITTING_FELT.get())
						&& (((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DEAD_CORAL_STRING.get())
						&& ((((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41613_()) >= 4)
		) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(4);
			{
				ItemStack _is = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The DEAD_CORAL_STRING reward is one Blocks.f_50102_, given after the same
					// delay of 10 as the others.
					ItemStack _setstack = new ItemStack(Blocks.f_50102_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
