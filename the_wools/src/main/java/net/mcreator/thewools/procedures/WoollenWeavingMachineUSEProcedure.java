/*
 * Turns a held stack of one of ten string items into a single block reward when an entity uses the
 * weaving machine at the given coordinates. execute runs ten independent if blocks in a fixed
 * order. Each block re-reads the entity's stack through m_21205_, or ItemStack.f_41583_ for a
 * non-living entity, and needs the matching TheWoolsModItems string with m_41613_ at least 4. It
 * then, for a Player, calls m_41524_ with that item and 10, calls m_41774_(4), plays the mod's
 * weaving sound and hands a reward task to TheWoolsMod.queueServerWork with 10. No state is kept
 * between calls.
 */
package net.mcreator.thewools.procedures;

import net.mcreator.thewools.TheWoolsMod;
import net.mcreator.thewools.init.TheWoolsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class WoollenWeavingMachineUSEProcedure {
	/**
	 * Entry point; world is used only to play the sound, and x, y, z only locate that sound, so
	 * item checks and rewards depend on the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any stack is read, so a null caller consumes nothing and queues no reward
		// task.
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ instead of a held stack. Both
		// sides of the && re-evaluate the ternary. The count test needs m_41613_() of at least 4:
		// a stack of 3 skips this block, while 4 or more enters it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.LOG_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			// Only a Player gets the m_41524_ call with 10. Its item argument is read from the
			// held stack before the unnumbered m_41774_(4) line that follows, which takes the same
			// 4 the condition required. A non-player living entity still goes through that
			// m_41774_ call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			// The sound needs a full Level. Any other LevelAccessor skips it, but the stack change
			// above and the reward task below still happen.
			if (world instanceof Level _level) {
				// The branch is chosen by m_5776_(). When it is false, m_5594_ runs with a null
				// first argument and a BlockPos built from the double coordinates.
				if (!_level.m_5776_()) {
					// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS on every call.
					// Volume and pitch are both 1, in SoundSource.BLOCKS.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					// When m_5776_() is true, m_7785_ gets the raw double coordinates, the same
					// sound, category, volume and pitch, and false as its last argument.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// The reward is not given inline. It is passed as a lambda to queueServerWork with 10,
			// and the lambda captures only entity, so it reads no world or stack state when it
			// runs.
			TheWoolsMod.queueServerWork(10, () -> {
				// The Player test is made inside the task, when it runs, not when it is queued. A
				// non-player living entity that passed the item check gets no reward.
				if (entity instanceof Player _player) {
					// The reward here is Blocks.f_50106_. Each branch builds a fresh ItemStack
					// from its own Blocks field.
					ItemStack _setstack = new ItemStack(Blocks.f_50106_);
					// The count is set explicitly to 1, so every successful branch yields exactly
					// one block for the four string items spent.
					_setstack.m_41764_(1);
					// ItemHandlerHelper.giveItemToPlayer places the stack in the player's
					// inventory and drops any part that does not fit near the player, so a full
					// inventory still gets the reward.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// This is a separate if, not an else, so it runs even after the block above succeeded. It
		// re-reads the stack, whose count may now be lower after m_41774_(4).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.CACTUS_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The CACTUS_STRING branch rewards one Blocks.f_50107_. Its cooldown, sound
					// and delay values match the first branch.
					ItemStack _setstack = new ItemStack(Blocks.f_50107_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Same pattern for WHEAT_STRING: at least 4 in the stack, with 4 passed to m_41774_
		// afterwards.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WHEAT_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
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
		// The WEEPING_VINES_STRING check. Like every branch, it is evaluated regardless of the
		// branches before it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.WEEPING_VINES_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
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
		// The SUGAR_CANE_STRING check uses the same count of 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.SUGAR_CANE_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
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
		// The BRAIN_CORAL_STRING check starts the five coral branches, which repeat the same steps
		// with their own reward fields.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.BRAIN_CORAL_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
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
		// The BUBBLE_CORAL_STRING check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.BUBBLE_CORAL_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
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
		// The HORN_CORAL_STRING check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.HORN_CORAL_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The HORN_CORAL_STRING reward uses Blocks.f_50098_, the same field as the
					// WHEAT_STRING branch, so both strings give the same block.
					ItemStack _setstack = new ItemStack(Blocks.f_50098_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// The TUBE_CORAL_STRING check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.TUBE_CORAL_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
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
		// The DEAD_CORAL_STRING check is the last of the ten blocks. After it, execute returns
		// with nothing further to do; any queued reward tasks run later through queueServerWork.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheWoolsModItems.DEAD_CORAL_STRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(4);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:woollen_weaving_machine_weaving")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// The DEAD_CORAL_STRING reward is one Blocks.f_50102_, given by the same
					// delayed, player-only task as the other branches.
					ItemStack _setstack = new ItemStack(Blocks.f_50102_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
