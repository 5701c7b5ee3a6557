/*
 * Client-only particle with a provider that builds one new instance per spawn request from the
 * position and speed it receives. The constructor fixes the size and several starting values,
 * scales the spawn speed down, and picks a sprite from the provider's sprite set. Each m_5989_
 * call then advances f_107231_ by a fixed angular velocity after saving its prior value.
 */
package net.mcreator.thewools.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FeatherBlockParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	/**
	 * Passed to the provider event as a method reference, so one provider is made per sprite set,
	 * and every particle it creates shares that set.
	 */
	public static FeatherBlockParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FeatherBlockParticleParticleProvider(spriteSet);
	}

	public static class FeatherBlockParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FeatherBlockParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FeatherBlockParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FeatherBlockParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 1.5F;
		// Math.max keeps the stored value at 1 or more, whatever m_188503_(2) returns.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0.1F;
		this.f_107219_ = false;
		// Each spawn speed component is stored at a tenth, so vx = 2.0 becomes 0.2.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.0F;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old f_107231_ is copied before it changes. Because the constructor sets the
		// acceleration to 0, each call adds the same 0.1 to it.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
