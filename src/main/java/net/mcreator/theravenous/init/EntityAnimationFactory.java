/*
 * Copies a pending animation name from each Ravenous mob into its animationprocedure field
 * whenever a living entity ticks. The static handler receives every LivingTickEvent and runs seven
 * near-identical blocks, one per Ravenous entity class. For a matching entity it reads
 * getSyncedAnimation(). When that value is not the string "undefined", it calls
 * setAnimation("undefined") and then stores the name it read in the entity's animationprocedure
 * field.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.entity.TheRavenous1Entity;
import net.mcreator.theravenous.entity.TheRavenous2Entity;
import net.mcreator.theravenous.entity.TheRavenous3Entity;
import net.mcreator.theravenous.entity.TheRavenous4Entity;
import net.mcreator.theravenous.entity.TheRavenous6Entity;
import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.entity.Theravenous5Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, this annotation registers the static handler on the Forge event bus, which
 * is where LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TheRavenousEntity) {
				String animation = ((TheRavenousEntity) event.getEntity()).getSyncedAnimation();
				// The literal "undefined" marks that no animation is pending. Any other name is
				// stored locally only after the synced value has been set back to "undefined".
				if (!(animation.equals("undefined"))) {
					((TheRavenousEntity) event.getEntity()).setAnimation("undefined");
					((TheRavenousEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// These are separate ifs rather than else-if, so every class test runs on every tick.
			// A new Ravenous variant needs its own block added to this chain.
			if (event.getEntity() instanceof TheRavenous1Entity) {
				String animation = ((TheRavenous1Entity) event.getEntity()).getSyncedAnimation();
				if (!(animation.equals("undefined"))) {
					((TheRavenous1Entity) event.getEntity()).setAnimation("undefined");
					((TheRavenous1Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheRavenous2Entity) {
				String animation = ((TheRavenous2Entity) event.getEntity()).getSyncedAnimation();
				if (!(animation.equals("undefined"))) {
					((TheRavenous2Entity) event.getEntity()).setAnimation("undefined");
					((TheRavenous2Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheRavenous3Entity) {
				String animation = ((TheRavenous3Entity) event.getEntity()).getSyncedAnimation();
				if (!(animation.equals("undefined"))) {
					((TheRavenous3Entity) event.getEntity()).setAnimation("undefined");
					((TheRavenous3Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheRavenous4Entity) {
				String animation = ((TheRavenous4Entity) event.getEntity()).getSyncedAnimation();
				if (!(animation.equals("undefined"))) {
					((TheRavenous4Entity) event.getEntity()).setAnimation("undefined");
					((TheRavenous4Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Theravenous5Entity) {
				String animation = ((Theravenous5Entity) event.getEntity()).getSyncedAnimation();
				if (!(animation.equals("undefined"))) {
					((Theravenous5Entity) event.getEntity()).setAnimation("undefined");
					((Theravenous5Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheRavenous6Entity) {
				String animation = ((TheRavenous6Entity) event.getEntity()).getSyncedAnimation();
				if (!(animation.equals("undefined"))) {
					((TheRavenous6Entity) event.getEntity()).setAnimation("undefined");
					((TheRavenous6Entity) event.getEntity()).animationprocedure = animation;
				}
			}
		}
	}
}
