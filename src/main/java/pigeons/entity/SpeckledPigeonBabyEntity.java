package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The speckled pigeon chick, which does not fly.
 */
public class SpeckledPigeonBabyEntity extends PathfinderMob {
    public SpeckledPigeonBabyEntity(EntityType<? extends SpeckledPigeonBabyEntity> type, Level level) {
        super(type, level);
    }
}
