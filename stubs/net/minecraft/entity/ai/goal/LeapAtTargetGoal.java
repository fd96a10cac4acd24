// Stand-in for Minecraft's LeapAtTargetGoal: this stand-in has no attack targets, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
