/*
 * True only when persistent 'ravewalk' is 0, so it turns false during Ravkill1Procedure's egg
 * pause; null gives false.
 */
package net.mcreator.theravenous.procedures;

import net.minecraft.world.entity.Entity;

public class RavestopwalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("ravewalk") == 0) {
			return true;
		}
		if (entity.getPersistentData().m_128459_("ravewalk") == 1) {
			return false;
		}
		return false;
	}
}
