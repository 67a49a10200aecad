// Stand-in for Minecraft's LivingEntity, Entity and Mob.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Holds the plain entity state and the two goal lists that the mod's goals act on.
 */
public class LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    private final Navigation navigation = new Navigation();
    private final EntityData entityData = new EntityData();
    public MinecraftServer server;
    public double x, y, z;
    public boolean onGround = true, inWater, leashed;
    public float speed;
    public int tickCount;
    private int lastHurtByMobTimestamp;
    public LivingEntity target;
    private LivingEntity lastHurtByMob;

    public Navigation getNavigation() { return navigation; }
    public EntityData getEntityData() { return entityData; }
    public MinecraftServer getServer() { return server; }
    public double distanceToSqr(LivingEntity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public void setSpeed(float speed) { this.speed = speed; }
    public boolean onGround() { return onGround; }
    public boolean isInWaterOrBubble() { return inWater; }
    public boolean isLeashed() { return leashed; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public void setLastHurtByMob(LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = tickCount; }
    public LivingEntity getLastAttacker() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

    public static class GoalSelector extends ArrayList<Goal> {
        /**
         * The priority is dropped and goals run in the order they were added, unlike Minecraft,
         * which ranks goals by priority.
         */
        public void addGoal(int priority, Goal goal) { add(goal); }
        public void tick() { for (Goal goal : this) if (goal.canUse()) goal.start(); }
    }

    /**
     * stop() does nothing here, unlike Minecraft, where it clears the current path.
     */
    public static class Navigation { public void stop() {} }

    public static class DataKey<T> {}

    public static class EntityData extends HashMap<DataKey<?>, Object> {
        @SuppressWarnings("unchecked") public <T> T get(DataKey<T> key) { return (T) super.get(key); }
    }
}
