// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The controllers of one animatable instance. */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controller -> controllers.put(controller.getName(), (AnimationController<T>) controller)));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	/** Runs every controller at the given tick, looking animations up by name. */
	public void processAnimations(AnimationState<T> state, double tick, Function<String, Animation> animations) {
		for (AnimationController<T> controller : controllers.values())
			controller.process(state, tick, animations);
	}

	public static final class ControllerRegistrar {
		private final Consumer<AnimationController<?>> sink;

		ControllerRegistrar(Consumer<AnimationController<?>> sink) {
			this.sink = sink;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				sink.accept(controller);
			return this;
		}
	}
}
