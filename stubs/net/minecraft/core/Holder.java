// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registered value together with its key. */
public class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public T value() {
		return value;
	}

	public boolean is(ResourceKey<T> other) {
		return key.equals(other);
	}
}
