package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The western crowned pigeon chick, which does not fly.
 */
public class WesternCrownedPigeonBabyEntity extends PathfinderMob {
    public WesternCrownedPigeonBabyEntity(EntityType<? extends WesternCrownedPigeonBabyEntity> type, Level level) {
        super(type, level);
    }
}
