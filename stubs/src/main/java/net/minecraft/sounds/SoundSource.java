// Stand-in for the host (Minecraft 1.19.2): the category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
