/*
 * Draws the wood pigeon chick with the separate ModelPigeon_child geometry scaled to half size,
 * its own texture and a small shadow radius of 0.1. Its model hands each frame to a
 * HierarchicalModel wrapper over the shared root, which resets all parts and plays only the walk
 * cycle. ModelPigeon_child's own setup runs after that.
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
import pigeons.entity.WoodPigeonBabyEntity;

public class WoodPigeonBabyRenderer extends MobRenderer<WoodPigeonBabyEntity, ModelPigeon_child<WoodPigeonBabyEntity>> {

    public WoodPigeonBabyRenderer(EntityRendererProvider.Context renderManagerIn){
        super(renderManagerIn, new AnimatedModel(renderManagerIn.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1F);
    }

    /**
     * Delegates animation to a HierarchicalModel, whose animation helpers are protected.
     */
    private static final class AnimatedModel extends ModelPigeon_child<WoodPigeonBabyEntity> {

        private final ModelPart root;
        /**
         * Wraps the same root the outer model renders, so poses set through it are the ones drawn.
         */
        private final HierarchicalModel animator = new HierarchicalModel<WoodPigeonBabyEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(WoodPigeonBabyEntity woodPigeonBabyEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Speed 1 and scale 1 make the slowest, weakest walk here: limbSwing 1.0 is 50 ms
                // in, and the weight equals limbSwingAmount, full only at 1.0.
                this.m_267799_(PigeonWalkingAnimation.walking,limbSwing,limbSwingAmount,1f,1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WoodPigeonBabyEntity woodPigeonBabyEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(woodPigeonBabyEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            // The base setup runs after the reset, so its changes survive to rendering.
            super.m_6973_(woodPigeonBabyEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }

    }

    @Override
    protected void m_7546_(WoodPigeonBabyEntity woodPigeonBabyEntity, PoseStack matrixStackIn, float partialTickTime) {
                // 0.5 halves the model on every axis before drawing; this scale is separate from
                // the shadow radius.
                matrixStackIn.m_85841_(0.5F, 0.5F, 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(WoodPigeonBabyEntity woodPigeonBabyEntity) {return new ResourceLocation("pigeons:textures/entities/pigeon_child_texture.png");}

}
