// Stand-in for Minecraft Forge 47, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
