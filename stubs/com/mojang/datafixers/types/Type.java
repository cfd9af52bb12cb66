// Stand-in for Mojang DataFixerUpper, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package com.mojang.datafixers.types;

/** A data fixer schema type; block entity types here are built without one. */
public abstract class Type<A> {
}
