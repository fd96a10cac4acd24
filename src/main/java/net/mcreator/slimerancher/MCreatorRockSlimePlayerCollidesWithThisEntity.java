/*
 * executeProcedure takes only the entity from the dependency map and calls func_70097_a on it with
 * DamageSource.field_76367_g and amount 1.
 */
package net.mcreator.slimerancher;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * The rock slime's spikes: the player touching it takes 1 damage, as from a cactus.
 */
@Elementsslimerancher.ModElement.Tag
public class MCreatorRockSlimePlayerCollidesWithThisEntity extends Elementsslimerancher.ModElement {
	public MCreatorRockSlimePlayerCollidesWithThisEntity(Elementsslimerancher instance) {
		super(instance, 136);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity it prints the name and returns; FeedingTest then finds the player's
		// health still at 20.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRockSlimePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
