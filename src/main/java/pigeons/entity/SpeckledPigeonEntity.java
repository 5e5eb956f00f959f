package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The adult speckled pigeon, flying as the pigeon does.
 */
public class SpeckledPigeonEntity extends PigeonEntity {
    public SpeckledPigeonEntity(EntityType<? extends SpeckledPigeonEntity> type, Level level) {
        super(type, level);
    }
}
