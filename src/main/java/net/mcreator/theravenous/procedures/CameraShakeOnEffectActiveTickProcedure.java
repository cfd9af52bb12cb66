/*
 * Adds one to a per-entity counter, camerashake, kept in the player-variables capability, then
 * nudges the entity's m_146922_ and m_146926_ values by offsets chosen by the new count. Counts 1
 * to 4 give the offsets (-2,-2), (+1,+1), (+1,-1) and (0,+1). Count 4 also resets the counter to
 * 0, so repeated calls cycle through these four steps. Each write to the counter is followed by
 * syncPlayerVariables.
 */
package net.mcreator.theravenous.procedures;

import net.mcreator.theravenous.network.TheRavenousModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CameraShakeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is absent, the read falls back to a fresh PlayerVariables and
			// ifPresent skips the write. _setval is its own local because the lambda may only
			// capture an effectively final value.
			double _setval = ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake + 1);
			entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.camerashake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This test runs after the increment, so with the capability present it matches only a
		// stored value of -1. The branches compare doubles with ==, so a fractional count matches
		// none of them.
		if ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake == 0) {
			{
				Entity _ent = entity;
				// Each branch sets m_146922_ to m_146908_ plus an offset and m_146926_ to
				// m_146909_ plus an offset. It then copies the new values into m_5618_, m_5616_
				// and the f_ fields so that they all match.
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake == 1) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + -2);
				_ent.m_146926_(entity.m_146909_() + -2);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake == 2) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake == 3) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + -1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake == 4) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 0);
				_ent.m_146926_(entity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				// After this reset the next call increments to 1, which restarts the cycle at the
				// (-2,-2) step.
				double _setval = 0;
				entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camerashake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This catches counts that passed every branch above, such as a stored 4 becoming 5 or 4.5
		// becoming 5.5, and sets them back to 0.
		if ((entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavenousModVariables.PlayerVariables())).camerashake > 4) {
			{
				double _setval = 0;
				entity.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camerashake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
