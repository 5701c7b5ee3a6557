// Stand-in for the host (Minecraft 1.19.2): a level, server or client side; it records the sounds
// played and the items dropped in it, for the game to print.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Level implements LevelAccessor {
	public final List<String> sounds = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.getLocation() + " at " + pos + " (" + source.name().toLowerCase() + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	public void drop(ItemStack stack) {
		dropped.add(stack);
	}
}
