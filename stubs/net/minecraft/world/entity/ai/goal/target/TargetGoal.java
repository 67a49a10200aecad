// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * mustSee and the targeting conditions are ignored, so canAttack rejects only null and the mob
 * itself, unlike Minecraft, which also tests the conditions.
 */
public abstract class TargetGoal extends Goal {
    protected final LivingEntity mob;

    public TargetGoal(LivingEntity mob, boolean mustSee) { this.mob = mob; }
    protected boolean canAttack(LivingEntity target, TargetingConditions conditions) { return target != null && target != mob; }
}
