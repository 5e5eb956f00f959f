/*
 * Draws PigeonChildEntity with the baked ModelPigeon_child layer, one fixed child texture, equal
 * 0.5 factors on the pose stack and a 0.1 shadow radius. Each frame, AnimatedModel first drives a
 * private HierarchicalModel over the same root part. That model runs only the limb-swing walk, and
 * the base model's m_6973_ then writes to those same parts.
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
import pigeons.entity.PigeonChildEntity;

public class PigeonChildRenderer extends MobRenderer<PigeonChildEntity, ModelPigeon_child<PigeonChildEntity>> {
    public PigeonChildRenderer(EntityRendererProvider.Context context) {
        // The layer is baked and wrapped once for the renderer. The 0.1f is the shadow radius,
        // half that of some of the other baby renderers.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);
    }

    @Override
    protected void m_7546_(PigeonChildEntity entity, PoseStack poseStack, float partialTick) {
        // Equal 0.5 factors on x, y and z keep the child model's shape.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
    }

    public ResourceLocation m_5478_(PigeonChildEntity entity) {
        // The path is constant, so every PigeonChildEntity is drawn with the same texture.
        return new ResourceLocation("pigeons:textures/entities/pigeon_child_texture.png");
    }


    private final static class AnimatedModel extends ModelPigeon_child<PigeonChildEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<PigeonChildEntity>() {
            public ModelPart m_142109_() {
                // Because root is read when this is called, it returns the part the constructor
                // assigns after the animator field is initialized.
                return root;
            }

            @Override
            public void m_6973_(PigeonChildEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Each part from m_171331_ goes through m_233569_ before the walk writes to it, so
                // this step must come first.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk uses limbSwing and limbSwingAmount with the constants 1f and 1f. The
                // ageInTicks and head angles go unused in this step.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1f, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(PigeonChildEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the animator, so the base model's own writes take effect last.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
