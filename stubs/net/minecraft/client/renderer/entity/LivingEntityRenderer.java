// Stand-in for the game's LivingEntityRenderer: draws a living entity with its model, in the
// game's order. Drawing pixels is not rebuilt.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M f_115290_;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        // Unlike this stub, the game flips the stack by scale(-1, -1, 1) before this hook and caps
        // limbSwingAmount at 1.
        this.m_7546_(entity, poseStack, partialTick);
        this.f_115290_.m_6973_(entity, entity.f_267362_.m_267590_(partialTick), entity.f_267362_.m_267711_(partialTick),
                entity.f_19797_ + partialTick, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
        this.f_115290_.m_7695_(poseStack, buffers.getBuffer(this.m_5478_(entity)), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
