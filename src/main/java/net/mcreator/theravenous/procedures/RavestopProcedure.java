/*
 * Inverse check of 'ravenousstop': true only at 0, and false at 1, for a null entity and for any
 * other value.
 */
package net.mcreator.theravenous.procedures;

import net.minecraft.world.entity.Entity;

public class RavestopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("ravenousstop") == 0) {
			return true;
		}
		if (entity.getPersistentData().m_128459_("ravenousstop") == 1) {
			return false;
		}
		return false;
	}
}
