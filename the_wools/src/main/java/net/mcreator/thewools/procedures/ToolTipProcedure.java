/*
 * Adds extra tooltip lines for four of the mod's items. Forge calls the client-only handler while
 * building a tooltip, and the handler passes the event's item stack and line list to a private
 * method. That method compares the stack's m_41720_() with each registered item and, for a match,
 * appends lines chosen by two separate checks: Screen.m_96638_() and Screen.m_96639_(). The public
 * two-argument overload runs the same logic without an event.
 */
package net.mcreator.thewools.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.thewools.init.TheWoolsModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipProcedure {
	/**
	 * Lines are appended to the event's own list, so they appear in the tooltip being built.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * The event is passed as null and is never read, so callers get the same lines as the event
	 * path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list makes the whole method do nothing.
		if (tooltip == null)
			return;
		// Each flag adds one line either way. For example, with m_96638_() true and m_96639_()
		// false, the shears get tip.line1 and then the key.alt line.
		if (itemstack.m_41720_() == TheWoolsModItems.FIBER_SHEARS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line1").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.shift").getString()));
			}
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line2").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.alt").getString()));
			}
		}
		// tip.line1 and the key.shift line are shared by all four items; only the lines from the
		// second check differ.
		if (itemstack.m_41720_() == TheWoolsModItems.REEL_SPOOL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line1").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.shift").getString()));
			}
			// When this flag is true, the spool gets two lines instead of one, so three lines in
			// total.
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line3").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line4").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.alt").getString()));
			}
		}
		if (itemstack.m_41720_() == TheWoolsModItems.KNITTING_FELT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line1").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.shift").getString()));
			}
			// Same pattern as the spool, using tip.line5 and tip.line6.
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line5").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line6").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.alt").getString()));
			}
		}
		// The squeezer, like the shears, gets exactly one line per check.
		if (itemstack.m_41720_() == TheWoolsModItems.SQUEEZER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line1").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.shift").getString()));
			}
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tip.line7").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("key.alt").getString()));
			}
		}
	}
}
