// Stand-in for the host (Minecraft 1.19.2): a particle type, an entry of the particle type registry.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}
