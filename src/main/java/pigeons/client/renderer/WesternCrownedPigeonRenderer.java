/*
 * Draws the adult western crowned pigeon with ModelWesternCrownedPigeon geometry, its texture and
 * a shadow radius of 0.5, larger than the other renderers here. Each frame a HierarchicalModel
 * wrapper over the same root resets all parts and applies the walk cycle. It then layers the
 * Flight keyframes while the entity's animationState1 is started, and only after that does the
 * base model run its own setup.
 */
package pigeons.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.WesternCrownedPigeonEntity;

public class WesternCrownedPigeonRenderer extends MobRenderer<WesternCrownedPigeonEntity, ModelWesternCrownedPigeon<WesternCrownedPigeonEntity>> {

    public WesternCrownedPigeonRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new AnimatedModel(renderManagerIn.m_174023_(ModelWesternCrownedPigeon.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Delegates animation to a HierarchicalModel, whose animation helpers are protected.
     */
    private static final class AnimatedModel extends ModelWesternCrownedPigeon<WesternCrownedPigeonEntity> {

        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<WesternCrownedPigeonEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(WesternCrownedPigeonEntity crownedPigeonEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                // The reset must come first, because both animations below add offsets to the pose
                // and would otherwise stack across frames.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Speed 3 and scale 5: limbSwing 1.0 maps to 150 ms into Walk, and a
                // limbSwingAmount of 0.2 or more gives full weight.
                this.m_267799_(Western_crowned_pigeonAnimation.Walk, limbSwing, limbSwingAmount, 3F, 5f);
                // Flight is applied after Walk, so where both move a part their offsets add; ticks
                // feed the state's clock at speed 1.
                this.m_233385_(crownedPigeonEntity.animationState1,Western_crowned_pigeonAnimation.Flight , ticks , 1);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WesternCrownedPigeonEntity crownedPigeonEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(crownedPigeonEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            super.m_6973_(crownedPigeonEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }

    }

    @Override
    public ResourceLocation m_5478_(WesternCrownedPigeonEntity crownedPigeonEntity) { return new ResourceLocation("pigeons:textures/entities/western_crowned_pigeon_texture.png");
    }
}
