package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The mourning dove chick, which does not fly.
 */
public class MourningDoveBabyEntity extends PathfinderMob {
    public MourningDoveBabyEntity(EntityType<? extends MourningDoveBabyEntity> type, Level level) {
        super(type, level);
    }
}
