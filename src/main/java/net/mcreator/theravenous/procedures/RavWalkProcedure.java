/*
 * Reports true only when the entity's persistent 'aggrowalk' value equals 0; a null entity or any
 * other value gives false.
 */
package net.mcreator.theravenous.procedures;

import net.minecraft.world.entity.Entity;

public class RavWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("aggrowalk") == 0) {
			return true;
		}
		if (entity.getPersistentData().m_128459_("aggrowalk") == 1) {
			return false;
		}
		return false;
	}
}
