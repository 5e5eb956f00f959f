/*
 * Draws MourningDoveBabyEntity with the baked ModelPigeon_child layer, one fixed child texture,
 * equal 0.5 factors on the pose stack and a 0.2 shadow radius. On each frame, AnimatedModel first
 * runs a private HierarchicalModel sharing its root part. That model plays only
 * PigeonWalkingAnimation.walking, driven by limb swing. The base model's m_6973_ then runs on the
 * same parts.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelPigeon_child;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.MourningDoveBabyEntity;

public class MourningDoveBabyRenderer extends MobRenderer<MourningDoveBabyEntity, ModelPigeon_child<MourningDoveBabyEntity>> {
    public MourningDoveBabyRenderer(EntityRendererProvider.Context context) {
        // The layer is baked from the context and wrapped once for this renderer. The 0.2f is the
        // shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.2f);
    }

    @Override
    protected void m_7546_(MourningDoveBabyEntity entity, PoseStack poseStack, float partialTick) {
        // All three axes receive 0.5, so the baby keeps the adult model's proportions.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
    }

    public ResourceLocation m_5478_(MourningDoveBabyEntity entity) {
        // The texture path is fixed and does not depend on the entity passed in.
        return new ResourceLocation("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private final static class AnimatedModel extends ModelPigeon_child<MourningDoveBabyEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<MourningDoveBabyEntity>() {
            public ModelPart m_142109_() {
                // root is read at call time, after the constructor has assigned it, not while the
                // animator field is being initialized.
                return root;
            }

            @Override
            public void m_6973_(MourningDoveBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part from m_171331_ goes through m_233569_ first, so the walk always
                // writes onto parts this pass has already handled.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk is driven by limbSwing and limbSwingAmount with the constants 1f and
                // 1f. The other parameters are not used here.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1f, 1f);

            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(MourningDoveBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the animator so that the base model's writes land last.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
