/*
 * Draws the speckled pigeon with ModelPigeon geometry, a fixed texture and a shadow radius of 0.3.
 * Each frame the private model first lets a HierarchicalModel wrapper over the same root reset
 * every part, play the flying keyframes while the entity's animationState0 is started and blend in
 * the walk cycle. Only then does it run ModelPigeon's own setup.
 */
package pigeons.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelPigeon;
import pigeons.client.model.animations.PigeonFlyingAnimation;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.SpeckledPigeonEntity;

public class SpeckledPigeonRenderer extends MobRenderer<SpeckledPigeonEntity, ModelPigeon<SpeckledPigeonEntity>> {

    public SpeckledPigeonRenderer(EntityRendererProvider.Context renderManagerIn){
        super(renderManagerIn, new SpeckledPigeonRenderer.AnimatedModel(renderManagerIn.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3F);
    }

    /**
     * Delegates animation to a HierarchicalModel, whose animation helpers are protected.
     */
    private static final class AnimatedModel extends ModelPigeon<SpeckledPigeonEntity> {

        private final ModelPart root;
        /**
         * Built by a field initialiser before root is assigned in the constructor, which is fine
         * because it reads root only when called, after construction ends.
         */
        private final HierarchicalModel animator = new HierarchicalModel<SpeckledPigeonEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(SpeckledPigeonEntity speckledPigeonEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                // Resetting every part to its baked pose first stops keyframe offsets from the
                // last frame from building up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(speckledPigeonEntity.animationState0, PigeonFlyingAnimation.flying, ticks, 1.0F);
                // Walk time is limbSwing times 50 times 4 ms, and weight is limbSwingAmount times
                // 2, capped at 1: limbSwing 1.0 with amount 0.3 gives 200 ms at weight 0.6.
                this.m_267799_(PigeonWalkingAnimation.walking,limbSwing,limbSwingAmount,4f,2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(SpeckledPigeonEntity speckledPigeonEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(speckledPigeonEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            super.m_6973_(speckledPigeonEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }

    }

    @Override
    public ResourceLocation m_5478_(SpeckledPigeonEntity speckledPigeonEntity) {return new ResourceLocation("pigeons:textures/entities/speckled_pigeon_texture.png");}

}
