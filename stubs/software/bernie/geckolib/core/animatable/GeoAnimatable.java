// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.core.animatable;

import net.minecraft.client.Minecraft;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** Something GeckoLib animates: it names its controllers and keeps their state in its cache. */
public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The clock its animations run on: for blocks and items, the client's ticks; entities use their own age. */
	default double getTick(Object object) {
		return Minecraft.getInstance().getTicks();
	}
}
