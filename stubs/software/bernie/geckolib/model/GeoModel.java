// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;

/**
 * Names an animatable's geometry, texture and animation files. The geometry (Bedrock geo JSON: bones
 * holding cubes of origin and size, in pixels) and the animations (each name's length and loop) are
 * read from assets/<namespace>/<path> on the classpath once and kept for every model that names them.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, List<Cube>> GEOMETRY = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATIONS = new HashMap<>();

	/** A box of the geometry, from its origin along its size, in pixels (16 to a block). */
	public record Cube(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		/** The 8 corners, in blocks. */
		public float[][] corners() {
			float[][] corners = new float[8][];
			for (int i = 0; i < 8; i++)
				corners[i] = new float[]{(x + (i & 1) * sizeX) / 16, (y + (i >> 1 & 1) * sizeY) / 16, (z + (i >> 2 & 1) * sizeZ) / 16};
			return corners;
		}
	}

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The cubes of every bone of the animatable's geometry. */
	public List<Cube> getCubes(T animatable) {
		return GEOMETRY.computeIfAbsent(getModelResource(animatable), GeoModel::readGeometry);
	}

	/** The named animation of the animatable's animation file, or null where the file has none. */
	public Animation getAnimation(T animatable, String name) {
		return ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), GeoModel::readAnimations).get(name);
	}

	private static List<Cube> readGeometry(ResourceLocation location) {
		List<Cube> cubes = new ArrayList<>();
		for (JsonElement geometry : read(location).getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
				if (bone.getAsJsonObject().has("cubes"))
					for (JsonElement cube : bone.getAsJsonObject().getAsJsonArray("cubes")) {
						float[] origin = floats(cube.getAsJsonObject().get("origin")), size = floats(cube.getAsJsonObject().get("size"));
						cubes.add(new Cube(origin[0], origin[1], origin[2], size[0], size[1], size[2]));
					}
		return List.copyOf(cubes);
	}

	/** Each animation's length (seconds in the file, ticks here) and whether it loops ("loop": true). */
	private static Map<String, Animation> readAnimations(ResourceLocation location) {
		Map<String, Animation> animations = new HashMap<>();
		for (Map.Entry<String, JsonElement> entry : read(location).getAsJsonObject("animations").entrySet()) {
			JsonObject animation = entry.getValue().getAsJsonObject();
			double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0;
			JsonElement loop = animation.get("loop");
			boolean loops = loop != null && loop.isJsonPrimitive() && loop.getAsJsonPrimitive().isBoolean() && loop.getAsBoolean();
			animations.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20, loops ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE));
		}
		return animations;
	}

	private static float[] floats(JsonElement array) {
		float[] values = new float[3];
		for (int i = 0; i < 3; i++)
			values[i] = array.getAsJsonArray().get(i).getAsFloat();
		return values;
	}

	private static JsonObject read(ResourceLocation location) {
		String file = "assets/" + location.getNamespace() + "/" + location.getPath();
		JsonObject json = GsonHelper.readResource(file);
		if (json == null)
			throw new IllegalStateException("Missing GeckoLib file " + file);
		return json;
	}
}
