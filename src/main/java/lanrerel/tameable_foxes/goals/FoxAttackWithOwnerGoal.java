/*
 * Targets whatever entity last attacked the online player stored in the fox's first trusted slot.
 * canUse records that attacker and passes only when the player's last-hurt-by-mob timestamp
 * differs from the saved one. start sets the target and saves that timestamp, so each hit on the
 * player triggers the goal once.
 */
package lanrerel.tameable_foxes.goals;

import java.util.EnumSet;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Fox;

public class FoxAttackWithOwnerGoal extends TargetGoal {
    private final Fox fox;
    private LivingEntity attacking;
    /**
     * Timestamp of the owner's hit that was already answered; it starts at 0.
     */
    private int lastAttackTime;

    public FoxAttackWithOwnerGoal(Fox fox) {
        super(fox, false);
        this.fox = fox;
        this.setFlags(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (fox.isSitting()) {
            return false;
        } else {
            UUID uuid = fox.getEntityData().get(Fox.DATA_TRUSTED_ID_0).orElse(null);
            if (uuid == null) return false;
            // requireNonNull throws a NullPointerException when getServer returns null.
            LivingEntity livingEntity = Objects.requireNonNull(fox.getServer()).getPlayerList().getPlayer(uuid);
            if (livingEntity == null) {
                return false;
            } else {
                this.attacking = livingEntity.getLastAttacker();
                // Example: if start saved 500 and the owner's timestamp is still 500, this returns
                // false; a new hit at 620 makes it true if the attacker passes the targeting
                // checks.
                return livingEntity.getLastHurtByMobTimestamp() != this.lastAttackTime && this.canAttack(this.attacking, TargetingConditions.DEFAULT);
            }
        }
    }

    @Override
    public void start() {
        this.mob.setTarget(this.attacking);
        UUID uuid = fox.getEntityData().get(Fox.DATA_TRUSTED_ID_0).orElse(null);
        if (uuid != null) {
            LivingEntity livingEntity = Objects.requireNonNull(fox.getServer()).getPlayerList().getPlayer(uuid);
            if (livingEntity != null) {
                this.lastAttackTime = livingEntity.getLastHurtByMobTimestamp();
            }
        }
        super.start();
    }
}
