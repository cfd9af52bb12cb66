// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.damagesource;

/** A kind of damage, known here only by its key in the damage type registry. */
public class DamageType {
}
