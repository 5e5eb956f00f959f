/*
 * A pathfinding mob with no animation state and no tick override, so nothing here marks it as
 * flying.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The pigeon chick, which does not fly.
 */
public class PigeonChildEntity extends PathfinderMob {
    public PigeonChildEntity(EntityType<? extends PigeonChildEntity> type, Level level) {
        super(type, level);
    }
}
