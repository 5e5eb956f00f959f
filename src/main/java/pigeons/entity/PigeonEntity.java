package pigeons.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The adult pigeon, and the flight state that the other adults on the pigeon flight share.
 */
public class PigeonEntity extends PathfinderMob {
    public final AnimationState animationState0 = new AnimationState();

    public PigeonEntity(EntityType<? extends PigeonEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Flight plays from the tick the bird leaves the ground until it lands.
        this.animationState0.m_246184_(!this.m_20096_(), this.f_19797_);
    }
}
