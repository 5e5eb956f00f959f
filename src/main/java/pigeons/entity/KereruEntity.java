package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The adult kereru, flying as the pigeon does.
 */
public class KereruEntity extends PigeonEntity {
    public KereruEntity(EntityType<? extends KereruEntity> type, Level level) {
        super(type, level);
    }
}
