// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Here only the record AnimationController.getCurrentAnimation returns. */
public class AnimationProcessor<T extends GeoAnimatable> {
	/** An animation of the file, with the loop type it plays under: its stage's, or the file's where the stage says DEFAULT. */
	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
