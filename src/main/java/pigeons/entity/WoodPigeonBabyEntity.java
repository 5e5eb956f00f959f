package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The wood pigeon chick, which does not fly.
 */
public class WoodPigeonBabyEntity extends PathfinderMob {
    public WoodPigeonBabyEntity(EntityType<? extends WoodPigeonBabyEntity> type, Level level) {
        super(type, level);
    }
}
