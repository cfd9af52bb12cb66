// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.core;

/** A handle on a registered value, as a damage source is given one. */
public class Holder<T> {
}
