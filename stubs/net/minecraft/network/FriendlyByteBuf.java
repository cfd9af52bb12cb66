// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** A packet's payload: values read back in the order they were written. */
public class FriendlyByteBuf {
	private final Deque<Double> doubles = new ArrayDeque<>();

	public FriendlyByteBuf writeDouble(double value) {
		doubles.add(value);
		return this;
	}

	public double readDouble() {
		// Throws NoSuchElementException when empty, where Netty's buffer throws
		// IndexOutOfBoundsException.
		return doubles.remove();
	}
}
