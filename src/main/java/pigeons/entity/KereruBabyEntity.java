package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The kereru chick, which does not fly.
 */
public class KereruBabyEntity extends PathfinderMob {
    public KereruBabyEntity(EntityType<? extends KereruBabyEntity> type, Level level) {
        super(type, level);
    }
}
