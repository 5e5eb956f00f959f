/*
 * Draws KereruEntity with the baked ModelWesternCrownedPigeon layer, one fixed texture, equal 0.8
 * factors on the pose stack and a 0.5 shadow radius. AnimatedModel routes each frame through a
 * private HierarchicalModel over the same root part. That model plays
 * Western_crowned_pigeonAnimation.Flight from the entity's animationState0 and
 * PigeonWalkingAnimation.walking from limb swing. The base model's m_6973_ then finishes on those
 * parts.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.KereruEntity;

public class KereruRenderer extends MobRenderer<KereruEntity, ModelWesternCrownedPigeon<KereruEntity>> {
    public KereruRenderer(EntityRendererProvider.Context context) {
        // Only one AnimatedModel is built here, and MobRenderer reuses it for every KereruEntity.
        // The 0.5f is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelWesternCrownedPigeon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(KereruEntity entity, PoseStack poseStack, float partialTick) {
        // The same 0.8 is applied on x, y and z.
        poseStack.m_85841_(0.8f, 0.8f, 0.8f);
    }

    public ResourceLocation m_5478_(KereruEntity entity) {
        return new ResourceLocation("pigeons:textures/entities/kereru_texture.png");
    }

    private final static class AnimatedModel extends ModelWesternCrownedPigeon<KereruEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<KereruEntity>() {
            public ModelPart m_142109_() {
                // This is evaluated when called, so it returns the part that the constructor
                // stores after the animator field has been initialized.
                return root;
            }

            @Override
            public void m_6973_(KereruEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part from m_171331_ goes through m_233569_ before either animation writes
                // to it, so these steps must keep this order.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The flight comes from Western_crowned_pigeonAnimation and is keyed to
                // animationState0 and ageInTicks. It runs first, so the walk below writes after it
                // on shared parts.
                this.m_233385_(entity.animationState0, Western_crowned_pigeonAnimation.Flight, ageInTicks, 1f);
                // The walk is PigeonWalkingAnimation.walking, driven by limbSwing and
                // limbSwingAmount with the constants 3f and 2f.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 3f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(KereruEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This call is last, so the base model's own changes apply after both animations.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
