// Stand-in for the host (Minecraft 1.19.2): the sheet a particle is drawn on; nothing is drawn here.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
