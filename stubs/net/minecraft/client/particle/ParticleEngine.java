// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's particles: a provider per type (those made from sprites get the frames listed in
 * assets/<ns>/particles/<path>.json), and the live particles by render type, ticked each client tick.
 */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private record Sprites(List<TextureAtlasSprite> sprites) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int index, int max) {
			return sprites.get(index * (sprites.size() - 1) / max);
		}

		@Override
		public TextureAtlasSprite get(RandomSource random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleRenderType, List<Particle>> particles = new LinkedHashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(readSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	private static SpriteSet readSprites(ResourceLocation id) {
		JsonObject json = GsonHelper.readResource("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (json == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : json.getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		return new Sprites(List.copyOf(sprites));
	}

	public ParticleProvider<?> getProvider(ParticleType<?> type) {
		return providers.get(type);
	}

	/** Makes a particle in the client's world through its type's provider and adds it; null where there is none. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			add(particle);
		return particle;
	}

	/**
	 * Adds at once and without limit here; the game queues new particles until its next tick and
	 * caps each render type at 16384.
	 */
	public void add(Particle particle) {
		particles.computeIfAbsent(particle.m_7556_(), type -> new ArrayList<>()).add(particle);
	}

	/** Ticks every live particle, then drops the removed ones. */
	public void tick() {
		for (List<Particle> group : particles.values()) {
			for (Particle particle : List.copyOf(group))
				particle.m_5989_();
			group.removeIf(particle -> !particle.isAlive());
		}
	}

	public List<Particle> getParticles() {
		return particles.values().stream().flatMap(List::stream).toList();
	}
}
