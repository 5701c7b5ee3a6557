/*
 * When an entity's m_21205_ stack holds Items.f_42398_ and its m_21206_ stack holds one of four
 * matching inputs, one item is removed from each stack, a sound plays and, after a delay queued
 * through TheWoolsMod.queueServerWork, an item from TheWoolsModItems is given to the player. The
 * Forge handler takes the level, clicked position and entity from the event and passes them to the
 * private execute. The public overload reaches the same method without an event. All four recipes
 * are tested in one call, and each repeats the same steps: cooldown, sound, consume, then delayed
 * reward.
 */
package net.mcreator.thewools.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class so that Forge calls the static handler below on each
 * RightClickItem event, with no instance needed.
 */
@Mod.EventBusSubscriber
public class ToolMakingProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The handler goes on only when the event's hand equals the hand that m_7655_ reports for
		// the entity, so an event raised for any other hand returns at once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block position's three integer coordinates are widened to doubles here; they only
		// place the sound, not the items.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers that have no event; the private method accepts the null event
		// and never reads it.
		execute(null, world, x, y, z, entity);
	}

	// A stick in the main hand combined with a matching off-hand item is consumed and turned into a tool.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any stack is read.
		if (entity == null)
			return;
		// First recipe: f_42398_ with f_42401_ gives REEL_SPOOL. These ifs are not chained with
		// else, so each later test reads the stacks after an earlier match has already taken an
		// item from them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42401_) {
			// Both held item types get a cooldown of 10, the same value as the reward delay below;
			// a non-Player entity gets no cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			if (world instanceof Level _level) {
				// Where m_5776_ is false, the sound goes through m_5594_ with a null player and a
				// BlockPos built from the doubles. Otherwise m_7785_ plays it at the exact
				// coordinates. Both branches use the same registry id and the same 1, 1 arguments.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			// The inputs are removed at once, but the reward comes 10 units later through the
			// queued task; the lambda captures entity and checks again that it is a Player when it
			// runs.
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.REEL_SPOOL.get());
					// The count is set to 1 explicitly before the stack is handed over.
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack in the inventory and drops it at the player
					// if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Second recipe: f_42398_ with f_42416_ in the off-hand gives FIBER_SHEARS, through the
		// same cooldown, sound, consume and delayed-give steps as the first.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.FIBER_SHEARS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Third recipe: the same item f_42398_ in both hands gives KNITTING_FELT. One item leaves
		// each stack, so two are used in total.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheWoolsModItems.KNITTING_FELT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Fourth recipe: m_204117_ matches the off-hand by membership in the minecraft:planks item
		// tag rather than by a single item, so any item in that tag qualifies. The result is
		// SQUEEZER.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks")))) {
			// The cooldown goes on the particular plank item held, not on the whole tag.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_wools:items_crafting")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			TheWoolsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// This line is the only difference from the other reward tasks: the item
					// created is SQUEEZER.
					ItemStack _setstack = new ItemStack(TheWoolsModItems.SQUEEZER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
