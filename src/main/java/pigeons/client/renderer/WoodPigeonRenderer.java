/*
 * Draws the adult wood pigeon with ModelPigeon geometry enlarged by 10%, its texture and a shadow
 * radius of 0.3. Each frame the private model runs a HierarchicalModel wrapper over the same root,
 * which resets every part, plays the flying keyframes while animationState0 is started and adds
 * the walk cycle. It then runs ModelPigeon's own setup.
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
import pigeons.entity.WoodPigeonEntity;

public class WoodPigeonRenderer extends MobRenderer<WoodPigeonEntity, ModelPigeon<WoodPigeonEntity>> {

    public WoodPigeonRenderer(EntityRendererProvider.Context renderManagerIn){
        // Shares ModelPigeon's baked layer with the speckled renderer; only the texture, walk
        // scale and render size differ.
        super(renderManagerIn, new WoodPigeonRenderer.AnimatedModel(renderManagerIn.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3F);
    }

    /**
     * Delegates animation to a HierarchicalModel, whose animation helpers are protected.
     */
    private static final class AnimatedModel extends ModelPigeon<WoodPigeonEntity> {

        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<WoodPigeonEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(WoodPigeonEntity woodPigeonEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(woodPigeonEntity.animationState0, PigeonFlyingAnimation.flying, ticks, 1.0F);
                // Speed 4 with scale 1: limbSwing 0.5 lands 100 ms into the walk, and the weight
                // is limbSwingAmount capped at 1, half of what the speckled model's scale 2 gives.
                this.m_267799_(PigeonWalkingAnimation.walking,limbSwing,limbSwingAmount,4f,1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WoodPigeonEntity woodPigeonEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(woodPigeonEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            super.m_6973_(woodPigeonEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }

    }

    @Override
    protected void m_7546_(WoodPigeonEntity woodPigeonEntity, PoseStack matrixStackIn, float partialTickTime) {
        // Scales the pose stack by 1.1 on each axis before the model is drawn; the 0.3 shadow set
        // in the constructor is not scaled with it.
        matrixStackIn.m_85841_(1.1F, 1.1F, 1.1F);
    }

    @Override
    public ResourceLocation m_5478_(WoodPigeonEntity woodPigeonEntity) { return new ResourceLocation("pigeons:textures/entities/wood_pigeon_texture.png") ;
    }
}
