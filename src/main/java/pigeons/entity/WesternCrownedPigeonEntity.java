package pigeons.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The adult western crowned pigeon, whose renderer reads its flight from animationState1.
 */
public class WesternCrownedPigeonEntity extends PathfinderMob {
    public final AnimationState animationState1 = new AnimationState();

    public WesternCrownedPigeonEntity(EntityType<? extends WesternCrownedPigeonEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Flight plays from the tick the bird leaves the ground until it lands.
        this.animationState1.m_246184_(!this.m_20096_(), this.f_19797_);
    }
}
