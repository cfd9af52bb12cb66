// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.entity;

/** Whether a keyframe clip is playing on the client, and how long it has played (in milliseconds). */
public class AnimationState {
	private static final long STOPPED = Long.MIN_VALUE;
	private long lastTimeMillis = STOPPED;
	private long elapsedMillis;

	public void start(int tickCount) {
		lastTimeMillis = tickCount * 50L;
		elapsedMillis = 0;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void stop() {
		lastTimeMillis = STOPPED;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public boolean isStarted() {
		return lastTimeMillis != STOPPED;
	}

	/** Brings the elapsed time up to the given age, scaled by speed. */
	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long now = (long) Math.floor(ageInTicks * 50.0);
			elapsedMillis += (long) ((now - lastTimeMillis) * speed);
			lastTimeMillis = now;
		}
	}

	public long getAccumulatedTime() {
		return elapsedMillis;
	}
}
