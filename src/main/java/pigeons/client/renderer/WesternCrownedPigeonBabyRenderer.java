/*
 * Draws the baby western crowned pigeon with the adult's ModelWesternCrownedPigeon geometry shrunk
 * to 40%, its own texture and a shadow radius of 0.3. Each frame a HierarchicalModel wrapper over
 * the shared root resets every part and applies only the walk cycle, with no flight animation.
 * After that the base model's own setup runs.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.WesternCrownedPigeonBabyEntity;

public class WesternCrownedPigeonBabyRenderer extends MobRenderer<WesternCrownedPigeonBabyEntity, ModelWesternCrownedPigeon<WesternCrownedPigeonBabyEntity>> {

    public WesternCrownedPigeonBabyRenderer(EntityRendererProvider.Context renderManagerIn){
        super(renderManagerIn, new AnimatedModel(renderManagerIn.m_174023_(ModelWesternCrownedPigeon.LAYER_LOCATION)), 0.3F);
    }

    /**
     * Delegates animation to a HierarchicalModel, whose animation helpers are protected.
     */
    private static final class AnimatedModel extends ModelWesternCrownedPigeon<WesternCrownedPigeonBabyEntity> {

        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<WesternCrownedPigeonBabyEntity>() {
            @Override
            public ModelPart m_142109_() {
                // Resolved at call time because the wrapper is created before this.root is
                // assigned in the constructor.
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(WesternCrownedPigeonBabyEntity crownedPigeonBabyEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Speed 1 and scale 5: limbSwing 2.0 lands 100 ms into the walk, and
                // limbSwingAmount 0.1 already gives weight 0.5, reaching full weight at 0.2.
                this.m_267799_(Western_crowned_pigeonAnimation.Walk, limbSwing, limbSwingAmount, 1f, 5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WesternCrownedPigeonBabyEntity crownedPigeonBabyEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(crownedPigeonBabyEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            // Called after the wrapper so that its reset does not discard whatever the base setup
            // poses.
            super.m_6973_(crownedPigeonBabyEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }

    }

    @Override
    protected void m_7546_(WesternCrownedPigeonBabyEntity crownedPigeonBabyEntity, PoseStack matrixStackIn, float partialTickTime) {
        // Uniform scale applied to the pose stack before the model is drawn; 0.4 renders at 40% of
        // the model's baked size, while the shadow radius stays as set in the constructor.
        matrixStackIn.m_85841_(0.4F, 0.4F, 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(WesternCrownedPigeonBabyEntity crownedPigeonBabyEntity) { return new ResourceLocation("pigeons:textures/entities/western_crowned_pigeon_baby_texture.png");
    }
}
