package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The adult mourning dove, flying as the pigeon does.
 */
public class MourningDoveEntity extends PigeonEntity {
    public MourningDoveEntity(EntityType<? extends MourningDoveEntity> type, Level level) {
        super(type, level);
    }
}
