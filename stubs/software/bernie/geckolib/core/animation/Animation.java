// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.core.animation;

/** One animation of an animation file: its name, its length in ticks, and LOOP if the file loops it, else PLAY_ONCE. */
public record Animation(String name, double length, LoopType loopType) {
	/** How a stage of a RawAnimation repeats: as its file says, once, or forever. */
	public enum LoopType {
		DEFAULT, PLAY_ONCE, LOOP
	}
}
