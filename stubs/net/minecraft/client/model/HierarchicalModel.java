// Stand-in for the game's HierarchicalModel: a model with one root part, and the helpers that play
// keyframe animations onto the parts under it.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        this.m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }

    /** Plays the animation while the state is started, clocked by the ticks since it started. */
    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        if (state.m_216984_()) {
            KeyframeAnimations.animate(this, animation, (ageInTicks - state.startTick()) * speed, 1.0F);
        }
    }

    /** Plays the animation at limbSwing times speed, weighted by limbSwingAmount times scale, at most 1. */
    protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float speed, float scale) {
        KeyframeAnimations.animate(this, animation, limbSwing * speed, Math.min(limbSwingAmount * scale, 1.0F));
    }
}
