/*
 * Draws ECDBabyEntity with the baked ModelPigeon_child layer, one fixed texture, equal 0.5 factors
 * on the pose stack and a 0.2 shadow radius. On each frame, AnimatedModel passes the call to a
 * private HierarchicalModel that shares its root part, and then runs the base model's own m_6973_.
 * Both steps therefore write to one set of parts.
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
import pigeons.entity.ECDBabyEntity;

public class ECDBabyRenderer extends MobRenderer<ECDBabyEntity, ModelPigeon_child<ECDBabyEntity>> {
    public ECDBabyRenderer(EntityRendererProvider.Context context) {
        // The layer is baked once for each renderer, and MobRenderer keeps that single
        // AnimatedModel for every ECDBabyEntity it draws. The 0.2f is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.2f);
    }

    @Override
    protected void m_7546_(ECDBabyEntity entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
    }

    public ResourceLocation m_5478_(ECDBabyEntity entity) {
        // A new ResourceLocation is built on every call, but the path is fixed, so the entity's
        // state never changes the texture.
        return new ResourceLocation("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private final static class AnimatedModel extends ModelPigeon_child<ECDBabyEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<ECDBabyEntity>() {
            public ModelPart m_142109_() {
                // root is read when this method is called. Field initializers run before the
                // constructor body assigns root, so a read at construction time would see null.
                return root;
            }

            @Override
            public void m_6973_(ECDBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part from m_171331_ goes through m_233569_ before the walking animation
                // writes to it, so these two steps must stay in this order.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1f, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ECDBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the animator, so the base model's writes land last on the shared
            // parts.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
