/*
 * True only when persistent 'ravenousstop' is 1, which Ravkill1Procedure sets during an egg pause;
 * null or other values give false.
 */
package net.mcreator.theravenous.procedures;

import net.minecraft.world.entity.Entity;

public class Ravestop1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("ravenousstop") == 1) {
			return true;
		}
		if (entity.getPersistentData().m_128459_("ravenousstop") == 0) {
			return false;
		}
		return false;
	}
}
