/*
 * Draws KereruBabyEntity with the baked ModelKereru_baby layer, one fixed texture, equal 0.4
 * factors on the pose stack and a 0.2 shadow radius. Its AnimatedModel sends each frame to a
 * private HierarchicalModel that shares the root part. That model plays only
 * Western_crowned_pigeonAnimation.Walk, driven by limb swing. The base model's m_6973_ then runs
 * on the same parts.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelKereru_baby;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.KereruBabyEntity;

public class KereruBabyRenderer extends MobRenderer<KereruBabyEntity, ModelKereru_baby<KereruBabyEntity>> {
    public KereruBabyRenderer(EntityRendererProvider.Context context) {
        // The ModelKereru_baby layer is baked from the context and wrapped once. The 0.2f is the
        // shadow radius passed to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(ModelKereru_baby.LAYER_LOCATION)), 0.2f);
    }

    @Override
    protected void m_7546_(KereruBabyEntity entity, PoseStack poseStack, float partialTick) {
        // The factor is the same 0.4 on each axis, so the model keeps its shape.
        poseStack.m_85841_(0.4f, 0.4f, 0.4f);
    }

    public ResourceLocation m_5478_(KereruBabyEntity entity) {
        // The path is constant, so every KereruBabyEntity uses this one texture.
        return new ResourceLocation("pigeons:textures/entities/kereru_baby_texture.png");
    }

    private final static class AnimatedModel extends ModelKereru_baby<KereruBabyEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<KereruBabyEntity>() {
            public ModelPart m_142109_() {
                // This reads root at call time, after the constructor has set it, not when the
                // field initializer runs.
                return root;
            }

            @Override
            public void m_6973_(KereruBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Each part from m_171331_ goes through m_233569_ first, so the walk below writes
                // onto parts this pass has just handled.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk uses limbSwing and limbSwingAmount with the constants 3f and 1.5f. The
                // ageInTicks and head angles passed in are not used by this step.
                this.m_267799_(Western_crowned_pigeonAnimation.Walk, limbSwing, limbSwingAmount, 3f, 1.5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(KereruBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the animator, so the base model's writes are the last on the shared
            // parts.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
