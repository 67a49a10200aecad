/*
 * Holds a sitting fox still on dry ground, but lets it go while its owner is under attack nearby.
 * canUse needs a trusted UUID and then follows the fox's sitting flag. start halts movement, and
 * the goal keeps running while the fox sits and is not leashed.
 */
package lanrerel.tameable_foxes.goals;

import java.util.EnumSet;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Fox;

public class FoxSitGoal extends Goal{
    private final Fox fox;
    private LivingEntity owner = null;

    public FoxSitGoal(Fox entity) {
        this.fox = entity;
        this.setFlags(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    public boolean canContinueToUse() {
        return this.fox.isSitting() && !this.fox.isLeashed();
    }

    public boolean canUse() {
        if (this.fox.isInWaterOrBubble()) {
            return false;
        } else if (!this.fox.onGround()) {
            return false;
        } else {
            UUID uuid = this.fox.getEntityData().get(Fox.DATA_TRUSTED_ID_0).orElse(null);
            if (uuid == null) {
                return false;
            }
            LivingEntity livingEntity = Objects.requireNonNull(this.fox.getServer()).getPlayerList().getPlayer(uuid);

            // When the owner is not online, the sitting flag alone decides.
            if (livingEntity == null) {
                return fox.isSitting();
            }
            // 144 is 12 squared, so an owner within 12 blocks who has a recorded attacker keeps
            // the fox free to help.
            if (fox.distanceToSqr(livingEntity) < 144.0D && livingEntity.getLastAttacker() != null) {
                return false;
            }
            this.owner = livingEntity;
            return fox.isSitting();
        }
    }

    public void start() {
        this.fox.setSpeed(0.0F);
        this.fox.getNavigation().stop();
    }

}
