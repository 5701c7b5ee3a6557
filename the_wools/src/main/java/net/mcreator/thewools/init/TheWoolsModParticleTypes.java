/*
 * Registers one particle type, "feather_block_particle", in Forge's particle type registry under
 * "the_wools". TheWoolsModParticles binds the client provider to this same RegistryObject, so both
 * refer to the same type.
 */
package net.mcreator.thewools.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheWoolsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_wools");
	public static final RegistryObject<SimpleParticleType> FEATHER_BLOCK_PARTICLE = REGISTRY.register("feather_block_particle", () -> new SimpleParticleType(false));
}
