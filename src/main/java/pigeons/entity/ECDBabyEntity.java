package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The Eurasian collared dove chick, which does not fly.
 */
public class ECDBabyEntity extends PathfinderMob {
    public ECDBabyEntity(EntityType<? extends ECDBabyEntity> type, Level level) {
        super(type, level);
    }
}
