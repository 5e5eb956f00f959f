/*
 * Draws MourningDoveEntity with the baked ModelPigeon layer, one fixed texture, equal 0.9 factors
 * on the pose stack and a 0.3 shadow radius. AnimatedModel hands each frame to a private
 * HierarchicalModel that shares its root part. That model plays PigeonFlyingAnimation.flying from
 * the entity's animationState0 and then PigeonWalkingAnimation.walking from limb swing. The base
 * model's m_6973_ follows on the same parts.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelPigeon;
import pigeons.client.model.animations.PigeonFlyingAnimation;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.MourningDoveEntity;

public class MourningDoveRenderer extends MobRenderer<MourningDoveEntity, ModelPigeon<MourningDoveEntity>> {
    public MourningDoveRenderer(EntityRendererProvider.Context context) {
        // One AnimatedModel is created and reused by MobRenderer for every dove this renderer
        // draws. The 0.3f is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
    }

    @Override
    protected void m_7546_(MourningDoveEntity entity, PoseStack poseStack, float partialTick) {
        // The same 0.9 is applied on each axis, so proportions are kept.
        poseStack.m_85841_(0.9f, 0.9f, 0.9f);
    }


    public ResourceLocation m_5478_(MourningDoveEntity entity) {
        return new ResourceLocation("pigeons:textures/entities/mourning_dove_texture.png");
    }

    private final static class AnimatedModel extends ModelPigeon<MourningDoveEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<MourningDoveEntity>() {
            public ModelPart m_142109_() {
                // This looks up root lazily, so it sees the value the constructor stores after the
                // animator has been created.
                return root;
            }

            @Override
            public void m_6973_(MourningDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part from m_171331_ is passed through m_233569_ before the two animations
                // write to it.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The flight reads the entity's animationState0 with ageInTicks, so it progresses
                // independently of walking. It runs before the walk, which therefore writes after
                // it.
                this.m_233385_(entity.animationState0, PigeonFlyingAnimation.flying, ageInTicks, 1f);
                // The walk uses limbSwing and limbSwingAmount with the constants 4f and 1f.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 4f, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(MourningDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This comes last, so the base model's adjustments override the animator on any part
            // both touch.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
