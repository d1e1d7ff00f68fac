// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	/**
	 * Ignores its arguments, unlike Minecraft's goal, which keeps them.
	 */
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
	}
}
