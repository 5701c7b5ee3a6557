// Stand-in for the host (Minecraft 1.19.2): what procedures are given as the world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
