package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The adult wood pigeon, flying as the pigeon does.
 */
public class WoodPigeonEntity extends PigeonEntity {
    public WoodPigeonEntity(EntityType<? extends WoodPigeonEntity> type, Level level) {
        super(type, level);
    }
}
