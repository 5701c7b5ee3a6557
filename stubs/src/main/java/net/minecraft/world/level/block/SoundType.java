// Stand-in for the host (Minecraft 1.19.2): the sounds of a block; the stand-in plays none.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
}
