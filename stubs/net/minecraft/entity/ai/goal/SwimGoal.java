// Stand-in for Minecraft's SwimGoal: runs while the mob is in water or lava; this stand-in has no jumping to do.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	public boolean func_75250_a() {
		return entity.func_70090_H() || entity.func_180799_ab();
	}
}
