// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.core.animation;

import java.util.function.Function;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Plays one animation request at a time. Each frame the handler runs first: STOP ends what was
 * playing; otherwise the request plays on, stage by stage, a stage ending once its length has
 * passed unless it loops. When the last stage ends the controller is STOPPED but keeps the
 * request, so asking for the same one again does not replay it until forceAnimationReset.
 */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private boolean startPending;
	private int stage;
	private double stageStartTick;
	private AnimationProcessor.QueuedAnimation currentAnimation;
	private State state = State.STOPPED;

	/**
	 * transitionTickTime is ignored: a new request starts at once and never shows TRANSITIONING,
	 * where GeckoLib first blends toward it for that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty() || animation.equals(current))
			return;
		current = animation;
		startPending = true;
		stage = 0;
		state = State.RUNNING;
	}

	public void forceAnimationReset() {
		current = null;
		currentAnimation = null;
		state = State.STOPPED;
	}

	public State getAnimationState() {
		return state;
	}

	/** The animation playing now, or the last one played once the controller is STOPPED; null before any or after a reset. */
	public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void process(AnimationState<T> animationState, double tick, Function<String, Animation> animations) {
		animationState.withController(this);
		if (handler.handle(animationState) == PlayState.STOP) {
			forceAnimationReset();
			return;
		}
		if (current == null || state == State.STOPPED)
			return;
		if (startPending) {
			stageStartTick = tick;
			startPending = false;
		}
		while (true) {
			RawAnimation.Stage playing = current.getAnimationStages().get(stage);
			Animation animation = animations.apply(playing.animationName());
			if (animation == null)
				throw new IllegalStateException("Unable to find animation: " + playing.animationName() + " for " + animatable.getClass().getSimpleName());
			Animation.LoopType loopType = playing.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : playing.loopType();
			currentAnimation = new AnimationProcessor.QueuedAnimation(animation, loopType);
			if (loopType == Animation.LoopType.LOOP || tick - stageStartTick < animation.length())
				return;
			if (stage + 1 == current.getAnimationStages().size()) {
				state = State.STOPPED;
				return;
			}
			stage++;
			stageStartTick += animation.length();
		}
	}
}
