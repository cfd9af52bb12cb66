/*
 * Gives the same result as MiniRavPlaybackConditionwalkProcedure for every input: true only for a
 * MiniRavEntity with DATA_walk set, and false for null or any other entity.
 */
package net.mcreator.theravenous.procedures;

import net.mcreator.theravenous.entity.MiniRavEntity;
import net.minecraft.world.entity.Entity;

public class MiniRavPlaybackwalkConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads the same DATA_walk flag.
		return entity instanceof MiniRavEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MiniRavEntity.DATA_walk);
	}
}
