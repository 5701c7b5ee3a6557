// Stand-in for the host (Minecraft 1.19.2): a particle type with no options but itself.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
	/**
	 * The stand-in draws nothing, so it has no particle limit for alwaysShow to pass over.
	 */
	public SimpleParticleType(boolean alwaysShow) {
	}
}
