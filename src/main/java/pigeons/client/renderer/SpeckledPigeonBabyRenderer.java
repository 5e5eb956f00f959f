/*
 * Draws SpeckledPigeonBabyEntity with the baked ModelPigeon_child layer, one fixed child texture,
 * equal 0.5 factors on the pose stack and a 0.1 shadow radius. AnimatedModel's per-frame m_6973_
 * first runs a private HierarchicalModel that shares its root part and plays only
 * PigeonWalkingAnimation.walking from limb swing. The base model's m_6973_ then runs on the same
 * parts, so the two steps share state.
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
import pigeons.entity.SpeckledPigeonBabyEntity;

public class SpeckledPigeonBabyRenderer extends MobRenderer<SpeckledPigeonBabyEntity, ModelPigeon_child<SpeckledPigeonBabyEntity>> {
    public SpeckledPigeonBabyRenderer(EntityRendererProvider.Context context) {
        // The ModelPigeon_child layer is baked from the context and wrapped once for this
        // renderer. The 0.1f is the shadow radius given to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);
    }

    @Override
    protected void m_7546_(SpeckledPigeonBabyEntity entity, PoseStack poseStack, float partialTick) {
        // All three axes receive the same 0.5, keeping the model's proportions.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
    }

    public ResourceLocation m_5478_(SpeckledPigeonBabyEntity entity) {
        // A new ResourceLocation is returned on every call, always for this one fixed path.
        return new ResourceLocation("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private final static class AnimatedModel extends ModelPigeon_child<SpeckledPigeonBabyEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<SpeckledPigeonBabyEntity>() {
            public ModelPart m_142109_() {
                // This resolves root when called, not at field initialization, so it gets the part
                // the constructor assigns.
                return root;
            }

            @Override
            public void m_6973_(SpeckledPigeonBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Each part from m_171331_ passes through m_233569_ before the walk, so that order
                // must be kept.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk is driven by limbSwing and limbSwingAmount with the constants 1f and
                // 1f. The other arguments are unused by this step.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1f, 1f);
            }
        };


        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(SpeckledPigeonBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This follows the animator, so the base model's writes are applied last to the shared
            // parts.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
