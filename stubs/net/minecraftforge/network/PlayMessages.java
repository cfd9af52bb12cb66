// Stand-in for Minecraft Forge 47, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.network;

public class PlayMessages {
	/** The packet that makes an entity's client copy. */
	public static class SpawnEntity {
	}
}
