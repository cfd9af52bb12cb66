// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing key reads as 0 or false, as in the game. */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}
}
