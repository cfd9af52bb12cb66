/*
 * Returns true only for a MiniRavEntity whose DATA_charge value, read through
 * m_20088_().m_135370_, is true; null returns false.
 */
package net.mcreator.theravenous.procedures;

import net.mcreator.theravenous.entity.MiniRavEntity;
import net.minecraft.world.entity.Entity;

public class MiniRavPlaybackConditionchargeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MiniRavEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MiniRavEntity.DATA_charge);
	}
}
