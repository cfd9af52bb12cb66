// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
