// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The frames of one particle type, in the order its definition lists them. */
public interface SpriteSet {
	/** get: frame index of max maps onto the sprites, index * (count - 1) / max. */
	TextureAtlasSprite m_5819_(int index, int max);

	TextureAtlasSprite get(RandomSource random);
}
