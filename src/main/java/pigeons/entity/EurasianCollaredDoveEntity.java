package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The adult Eurasian collared dove, flying as the pigeon does.
 */
public class EurasianCollaredDoveEntity extends PigeonEntity {
    public EurasianCollaredDoveEntity(EntityType<? extends EurasianCollaredDoveEntity> type, Level level) {
        super(type, level);
    }
}
