/*
 * Hooks a fox as it joins a level: FoxSitGoal goes to its goal selector and FoxAttackWithOwnerGoal
 * to its target selector, both at priority 1.
 */
package lanrerel.tameable_foxes;

import lanrerel.tameable_foxes.goals.FoxAttackWithOwnerGoal;
import lanrerel.tameable_foxes.goals.FoxSitGoal;
import net.minecraft.world.entity.animal.Fox;

public class TameableFoxes {
    public static void onFoxJoinLevel(Fox fox) {
        fox.goalSelector.addGoal(1, new FoxSitGoal(fox));
        fox.targetSelector.addGoal(1, new FoxAttackWithOwnerGoal(fox));
    }
}
