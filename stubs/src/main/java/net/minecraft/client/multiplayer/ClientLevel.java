// Stand-in for the host (Minecraft 1.19.2): the client's level, where particles live.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final ParticleEngine particleEngine = new ParticleEngine();

	public ClientLevel() {
		super(true);
	}

	/**
	 * Goes straight to the engine, with none of the game's checks of the particle setting or
	 * distance.
	 */
	public void m_7106_(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particleEngine.createParticle(type, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
