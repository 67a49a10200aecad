// Stand-in for Minecraft's MinecraftServer; main plays the game's part.
package net.minecraft.server;

import java.util.*;

import lanrerel.tameable_foxes.TameableFoxes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;

/**
 * Registers a player under a random UUID, makes that UUID the new fox's first trusted id, then
 * runs the mod's join hook. main ticks a sitting fox, then a hurt owner, and prints the results.
 */
public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() { return playerList; }

    public Fox joinPlayerAndFox(LivingEntity player) {
        UUID uuid = UUID.randomUUID();
        playerList.put(uuid, player);
        Fox fox = new Fox();
        fox.server = this;
        fox.getEntityData().put(Fox.DATA_TRUSTED_ID_0, Optional.of(uuid));
        TameableFoxes.onFoxJoinLevel(fox);
        return fox;
    }

    public static void main(String[] args) {
        LivingEntity player = new LivingEntity(), zombie = new LivingEntity();
        Fox fox = new MinecraftServer().joinPlayerAndFox(player);
        fox.speed = 0.3F;
        fox.setSitting(true);
        fox.goalSelector.tick();
        System.out.println("Fox sits, speed " + fox.speed);
        fox.setSitting(false);
        player.tickCount = 20;
        player.setLastHurtByMob(zombie);
        fox.targetSelector.tick();
        System.out.println("Fox stands, zombie hurts player, targeted: " + (fox.target == zombie));
    }

    public static class PlayerList extends HashMap<UUID, LivingEntity> {
        public LivingEntity getPlayer(UUID uuid) { return get(uuid); }
    }
}
