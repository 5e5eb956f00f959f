/*
 * Draws PigeonEntity with the baked ModelPigeon layer, one fixed texture and a 0.3 shadow radius.
 * There is no pose-stack override, so no extra factor is applied here. AnimatedModel sends each
 * frame through a private HierarchicalModel that shares its root part. That model plays
 * PigeonFlyingAnimation.flying from the entity's animationState0 and then a limb-swing walk,
 * before the base model's m_6973_ runs on the same parts.
 */
package pigeons.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelPigeon;
import pigeons.client.model.animations.PigeonFlyingAnimation;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.PigeonEntity;

public class PigeonRenderer extends MobRenderer<PigeonEntity, ModelPigeon<PigeonEntity>> {
    public PigeonRenderer(EntityRendererProvider.Context context) {
        // The model is wrapped once, and MobRenderer reuses it for every PigeonEntity. The 0.3f is
        // the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
    }

    public ResourceLocation m_5478_(PigeonEntity entity) {
        // The texture path is fixed, so the entity's state never changes it.
        return new ResourceLocation("pigeons:textures/entities/pigeon_texture.png");
    }

    private final static class AnimatedModel extends ModelPigeon<PigeonEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<PigeonEntity>() {
            public ModelPart m_142109_() {
                // root is read at call time, after the constructor body has set it.
                return root;
            }

            @Override
            public void m_6973_(PigeonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part from m_171331_ goes through m_233569_ before the flight and walk
                // write to it.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The flight is keyed to animationState0 and ageInTicks, and it runs before the
                // walk, which then writes after it.
                this.m_233385_(entity.animationState0, PigeonFlyingAnimation.flying, ageInTicks, 1f);
                // The walk uses limbSwing and limbSwingAmount with the constants 4f and 2f.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 4f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(PigeonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This is called last, so the base model's changes apply after both animations.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
