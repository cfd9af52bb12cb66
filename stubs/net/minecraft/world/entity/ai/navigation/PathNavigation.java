// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks the mob straight toward a destination at its movement speed times the given modifier. */
public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.destination = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		// Always true here; Minecraft returns false when no path is found.
		return true;
	}

	public void stop() {
		destination = null;
	}

	public boolean isDone() {
		return destination == null;
	}

	public void tick() {
		if (destination == null)
			return;
		double dx = destination.x - mob.getX(), dz = destination.z - mob.getZ();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5) {
			stop();
			return;
		}
		double step = Math.min(distance, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier);
		mob.setDeltaMovement(new Vec3(dx / distance * step, mob.getDeltaMovement().y, dz / distance * step));
	}
}
