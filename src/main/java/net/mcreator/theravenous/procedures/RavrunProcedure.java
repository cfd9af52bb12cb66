package net.mcreator.theravenous.procedures;

import net.minecraft.world.entity.Entity;

public class RavrunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only while "ravbitch" is exactly 1; 0 and any other value give false.
		if (entity.getPersistentData().m_128459_("ravbitch") == 1) {
			return true;
		}
		if (entity.getPersistentData().m_128459_("ravbitch") == 0) {
			return false;
		}
		return false;
	}
}
