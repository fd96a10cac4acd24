// Stand-in for Minecraft's TemptGoal: runs while a player within 10 blocks holds, in either hand, an item that its
// ingredient accepts, and sets the mob's move target to that player; after it stops it waits 100 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private PlayerEntity closestPlayer;
	private int delayTemptCounter;

	/**
	 * scaredByPlayerMovement is ignored; in Minecraft it ends the goal when the player moves or
	 * turns.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		if (delayTemptCounter > 0) {
			--delayTemptCounter;
			return false;
		}
		closestPlayer = null;
		double closest = 10.0D * 10.0D;
		for (Entity entity : creature.field_70170_p.func_72839_b(creature, creature.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D))) {
			double distance = distanceSq(entity);
			if (entity instanceof PlayerEntity && distance <= closest) {
				closest = distance;
				closestPlayer = (PlayerEntity) entity;
			}
		}
		return closestPlayer != null
				&& (temptItem.test(closestPlayer.func_184586_b(Hand.MAIN_HAND)) || temptItem.test(closestPlayer.func_184586_b(Hand.OFF_HAND)));
	}

	public void func_75251_c() {
		closestPlayer = null;
		delayTemptCounter = 100;
	}

	/**
	 * Unlike Minecraft, the mob neither looks at the player nor has its path cleared when closer.
	 */
	public void func_75246_d() {
		if (distanceSq(closestPlayer) >= 6.25D)
			creature.func_70605_aq().func_75642_a(closestPlayer.field_70165_t, closestPlayer.field_70163_u, closestPlayer.field_70161_v, speed);
	}

	private double distanceSq(Entity entity) {
		double dx = entity.field_70165_t - creature.field_70165_t;
		double dy = entity.field_70163_u - creature.field_70163_u;
		double dz = entity.field_70161_v - creature.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}
}
