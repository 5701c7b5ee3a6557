// Stand-in for the host (Minecraft 1.19.2): the particle providers, and the live particles of a
// client level, made through their type's provider and ticked.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new ConcurrentHashMap<>();
	private final List<Live> particles = new ArrayList<>();

	private record Live(ResourceLocation type, Particle particle) {
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/**
	 * Builds the type's sprite set from assets/<ns>/particles/<path>.json, whose "textures" name
	 * textures/particle/<name>.png; a texture that is not there gives the missing sprite.
	 */
	public static <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		JsonObject description = GsonHelper.read("assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json");
		if (description == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<ResourceLocation> sprites = new ArrayList<>();
		for (JsonElement texture : description.getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			String file = "assets/" + name.getNamespace() + "/textures/particle/" + name.m_135815_() + ".png";
			sprites.add(ParticleEngine.class.getClassLoader().getResource(file) != null ? name : new ResourceLocation("missingno"));
		}
		PROVIDERS.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public void createParticle(ParticleType<?> type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<Object> provider = (ParticleProvider<Object>) PROVIDERS.get(type);
		Particle particle = provider == null ? null : provider.m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(new Live(ForgeRegistries.PARTICLE_TYPES.getKey(type), particle));
	}

	public void tick() {
		particles.forEach(live -> live.particle().m_5989_());
		particles.removeIf(live -> !live.particle().isAlive());
	}

	/**
	 * A line a live particle: its type, then its state.
	 */
	public List<String> describe() {
		return particles.stream().map(live -> live.type() + ": " + live.particle()).toList();
	}
}
