/*
 * Draws EurasianCollaredDoveEntity with the baked ModelPigeon layer, one fixed texture, equal 0.9
 * factors on the pose stack and a 0.3 shadow radius. The per-frame m_6973_ of AnimatedModel first
 * drives a private HierarchicalModel over the same root part. That model plays a flying animation
 * keyed to the entity's animationState0 and a walking animation keyed to limb swing. The base
 * model's m_6973_ then runs on those same parts.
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
import pigeons.entity.EurasianCollaredDoveEntity;

public class EurasianCollaredDoveRenderer extends MobRenderer<EurasianCollaredDoveEntity, ModelPigeon<EurasianCollaredDoveEntity>> {
    public EurasianCollaredDoveRenderer(EntityRendererProvider.Context context) {
        // MobRenderer keeps this one model instance, so all doves drawn by this renderer share its
        // parts. That sharing is why each frame's pass starts by running m_233569_ on every part.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
    }

    @Override
    protected void m_7546_(EurasianCollaredDoveEntity entity, PoseStack poseStack, float partialTick) {
        // All three axes get the same 0.9, so proportions are kept. The call acts only on the
        // stack handed in for this frame.
        poseStack.m_85841_(0.9f, 0.9f, 0.9f);
    }

    public ResourceLocation m_5478_(EurasianCollaredDoveEntity entity) {
        return new ResourceLocation("pigeons:textures/entities/eurasian_collared_dove_texture.png");
    }

    private final static class AnimatedModel extends ModelPigeon<EurasianCollaredDoveEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<EurasianCollaredDoveEntity>() {
            public ModelPart m_142109_() {
                // This is resolved lazily, so it returns the part the constructor assigns, even
                // though the animator is created before that assignment.
                return root;
            }

            @Override
            public void m_6973_(EurasianCollaredDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The flight step reads the entity's animationState0 together with ageInTicks, so
                // its progress comes from the entity rather than from movement. It runs before the
                // walk, so the walk writes after it on any part both touch.
                this.m_233385_(entity.animationState0, PigeonFlyingAnimation.flying, ageInTicks, 1f);
                // The walk is driven by limbSwing and limbSwingAmount with the constants 5f and
                // 2f. Changing them alters only this step, not the flight layered before it.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 5f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(EurasianCollaredDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This call comes last, so the base model's adjustments override the animator's on any
            // part both write.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
