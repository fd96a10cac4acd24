// Stand-in for Minecraft's RestrictSunGoal: runs by day. It would keep the mob's paths in the shade; this stand-in has no
// path finding, so it takes no controls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}

	/**
	 * The game also needs an empty helmet slot.
	 */
	public boolean func_75250_a() {
		return entity.field_70170_p.func_72935_r();
	}
}
