// Stand-in for the host (Minecraft 1.19.2): the sprites of a particle type; a sprite is known by
// its texture's id.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
