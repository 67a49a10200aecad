// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;

/**
 * DATA_TRUSTED_ID_0 is public here, while Minecraft's Fox keeps it private; as in Minecraft, it
 * starts as an empty Optional.
 */
public class Fox extends LivingEntity {
    public static final DataKey<Optional<UUID>> DATA_TRUSTED_ID_0 = new DataKey<>();
    private boolean sitting;

    public Fox() { getEntityData().put(DATA_TRUSTED_ID_0, Optional.empty()); }
    public boolean isSitting() { return sitting; }
    public void setSitting(boolean sitting) { this.sitting = sitting; }
}
