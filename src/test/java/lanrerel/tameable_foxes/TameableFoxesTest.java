/*
 * Exercises the mod's two goals through the stub server, which makes the player's UUID the fox's
 * trusted id. Each tickAfterHit records a zombie hit on the player at the given tick, resets the
 * fox's speed to 1, and ticks movement goals before target goals. The assertions then read
 * fox.target and fox.speed.
 */
package lanrerel.tameable_foxes;

import static org.junit.Assert.*;

import java.util.Optional;

import lanrerel.tameable_foxes.goals.FoxSitGoal;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import org.junit.Test;

public class TameableFoxesTest {
    private final LivingEntity player = new LivingEntity(), zombie = new LivingEntity();
    private final Fox fox = new MinecraftServer().joinPlayerAndFox(player);

    private void tickAfterHit(int tick) {
        player.tickCount = tick;
        player.setLastHurtByMob(zombie);
        fox.speed = 1;
        fox.goalSelector.tick();
        fox.targetSelector.tick();
    }

    @Test
    public void foxTargetsWhatHurtsItsOwnerOncePerHit() {
        player.x = 12;
        tickAfterHit(1);
        assertSame(zombie, fox.target);
        assertEquals(1, fox.speed, 0);
        fox.setTarget(null);
        // Tick 1 repeats, so the hit carries a timestamp that has already been handled, and the
        // cleared target is expected to stay null.
        tickAfterHit(1);
        assertNull(fox.target);
        // Emptying the player list leaves the trusted UUID with no player to look up.
        fox.getServer().getPlayerList().clear();
        tickAfterHit(2);
        assertEquals(1, fox.speed, 0);
        fox.getEntityData().put(Fox.DATA_TRUSTED_ID_0, Optional.empty());
        tickAfterHit(2);
        assertNull(fox.target);
    }

    @Test
    public void sittingFoxStopsButNotBesideItsOwnerUnderAttack() {
        fox.setSitting(true);
        tickAfterHit(1);
        assertNull(fox.target);
        assertEquals(1, fox.speed, 0);
        player.x = 12;
        // The owner is now 12 blocks from the fox at the origin (distance squared 144), and the
        // sitting fox is expected to halt with speed 0.
        tickAfterHit(2);
        assertEquals(0, fox.speed, 0);
        FoxSitGoal sit = new FoxSitGoal(fox);
        assertTrue(sit.canContinueToUse());
        fox.leashed = true;
        assertFalse(sit.canContinueToUse());
    }
}
