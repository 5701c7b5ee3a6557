/*
 * Turns a held fibre or dried coral item into two matching string items. execute reads a stack
 * from the entity (m_21205_ for a LivingEntity, otherwise ItemStack.f_41583_) and compares its
 * item against eight registered items and one item tag. For each match it runs the same four
 * steps: an m_36335_ call on a Player with the matched item and 10, m_41774_(1) on the held stack,
 * a firing_machine_snag sound at the given coordinates, and a queued task that later gives the
 * player two of the paired string item. The nine checks are separate if statements, not an else-if
 * chain, so each one re-reads the stack after the earlier branches have run.
 */
package net.mcreator.thewools.procedures;

import net.mcreator.thewools.TheWoolsMod;
import net.mcreator.thewools.init.TheWoolsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens in the static execute, which takes the world, a position as
 * doubles and the acting entity.
 */
public class FiringMachineUseProcedure {
	/**
	 * The coordinates feed only the sound calls, and the reward goes to the entity itself rather
	 * than to a spot at x, y, z. The world is used only when it is a Level, so any other
	 * LevelAccessor skips the sound but still consumes the item and queues the reward.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing runs: no stack is read, no sound plays and no task is queued.
		if (entity == null)
			return;
		// The item is compared by identity (==) against the registered item's get(), so only that
		// exact item object matches. A non-living entity is tested through ItemStack.f_41583_
		// instead of a held stack.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.LOG_FIBER.get()) {
			// Only Players get the m_36335_ call, while other living entities still go through the
			// consumption, sound and queued task below. The item passed here is read before
			// m_41774_ runs, so it is still the matched item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Both sound paths use the same key, SoundSource.BLOCKS and arguments of 1, 1, and
			// _level.m_5776_() decides which one runs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// This call takes a BlockPos, so the double coordinates are floored to a
					// block: x = 10.7, y = 64.2, z = -0.5 gives position 10, 64, -1.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					// This path passes the raw doubles plus a trailing false flag instead of a
					// BlockPos, so the sound point is not snapped to a block.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// The reward is queued rather than given at once, with 10 as the first argument to
			// TheWoolsMod.queueServerWork. The lambda holds on to entity until it runs and tests
			// for Player again, because the earlier pattern variable is out of scope here.
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// A fresh stack is built on each run, so no two queued tasks ever share a
					// reward stack.
					ItemStack _setstack = new ItemStack(TheWoolsModItems.LOG_STRING.get());
					// The 2 passed here fixes the reward size no matter how large the held stack
					// was.
					_setstack.m_41764_(2);
					// ItemHandlerHelper.giveItemToPlayer inserts into the player's inventory and
					// drops whatever does not fit near the player, so a full inventory still gets
					// the reward.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// This check re-reads the stack after the log fibre branch may have called m_41774_ on it,
		// so its result depends on the stack as that branch left it.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.CACTUS_FIBRE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// Each matching branch queues its own task, so if two branches match in one call, two
			// tasks are queued and two rewards are given.
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.CACTUS_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Same four steps as the branches above, with SUGAR_CANE_FIBRE paired to
		// SUGAR_CANE_STRING. A change to the sound key, the 10 or the reward count has to be made
		// in every branch separately.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.SUGAR_CANE_FIBRE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// The pairing of input and output exists only in the item this lambda passes to new
			// ItemStack, so the input check and the output item can be changed independently.
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.SUGAR_CANE_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// WHEAT_FIBRE is matched by == and rewarded with WHEAT_STRING through the same sequence.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WHEAT_FIBRE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.WHEAT_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// WEEPING_VINES_FIBER yields WEEPING_VINES_STRING. The branch order decides the order in
		// which tasks are queued when several branches match in one call.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WEEPING_VINES_FIBER.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.WEEPING_VINES_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Each coral check pairs one registered coral item with its own string: DRIED_TUBE_CORAL
		// yields TUBE_CORAL_STRING, and the next three follow the same pattern. Renaming one of
		// these items means updating both this check and the lambda below.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRIED_TUBE_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.TUBE_CORAL_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// DRIED_BRAIN_CORAL yields BRAIN_CORAL_STRING.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRIED_BRAIN_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.BRAIN_CORAL_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Matches DRYER_HORN_CORAL exactly and rewards HORN_CORAL_STRING.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRYER_HORN_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.HORN_CORAL_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Matches DRYER_BUBBLE_CORAL exactly and rewards BUBBLE_CORAL_STRING.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DRYER_BUBBLE_CORAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.BUBBLE_CORAL_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Unlike the checks above, this one tests membership in the forge:dead_coral item tag
		// through m_204117_, so any item listed under that tag matches, whatever registers it. An
		// item that equals one of the earlier registered items and also carries the tag runs both
		// branches.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dead_coral")))) {
			// The item handed to m_36335_ here is the stack's own item, not the tag, so each
			// tagged item is passed on its own.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:firing_machine_snag")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// This is the last queued reward, and every tagged item maps to the single
			// DEAD_CORAL_STRING output, with no per-coral variant.
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.DEAD_CORAL_STRING.get());
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
