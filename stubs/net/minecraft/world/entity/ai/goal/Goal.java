// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Flags passed to setFlags are discarded, unlike Minecraft's Goal, which keeps them so the
 * selector can lock goals against each other.
 */
public abstract class Goal {
    public enum Flag { MOVE, JUMP, TARGET }

    public abstract boolean canUse();
    public void start() {}
    public void setFlags(EnumSet<Flag> flags) {}
}
