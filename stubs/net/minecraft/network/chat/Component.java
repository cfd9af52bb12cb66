// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.network.chat;

/** Text shown to a player; a translatable one is looked up by its language key when shown, which this host never does. */
public class Component {
	public static Component translatable(String key) {
		return new Component();
	}

	public static Component m_237115_(String key) {
		return translatable(key);
	}
}
