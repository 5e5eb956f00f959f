/*
 * Builds the bird mesh at any scale and drives it at render time. createBodyLayer(s) makes a tree
 * of two top-level parts: the head, and a body that carries the wings, tail and legs. The
 * constructor looks those two parts up by name in the baked root, m_6973_ turns the head each
 * frame, and m_7695_ draws body and head. The subclasses change only the scale and layer location,
 * so the part names stay the same in every model, which the animations rely on.
 */
package pigeons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The adult pigeon, and the bird shape that every model here shares: a body carrying the wings,
 * tail and legs, and a head that turns to where the bird looks.
 */
public class ModelPigeon<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pigeons", "modelpigeon"), "main");
    private final ModelPart body;
    /**
     * Kept as a top-level part beside the body, so turning it moves the head and beak alone.
     */
    private final ModelPart head;

    /**
     * The root must be baked from a layer built by createBodyLayer, because the names looked up
     * here must match the ones it gives.
     */
    public ModelPigeon(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        return createBodyLayer(1.0F);
    }

    /**
     * Builds the bird with every cube and offset multiplied by s, its feet on the ground at y 24.
     */
    protected static LayerDefinition createBodyLayer(float s) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // At s 1 the body is 4 wide, 4 high and 7 long, its cube running from y 18 down to its
        // pivot at 22 and from z −3 to 4.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F * s, -4.0F * s, -3.0F * s, 4.0F * s, 4.0F * s, 7.0F * s), PartPose.m_171419_(0.0F, 24.0F - 2.0F * s, 0.0F));
        // The head cube is 3 on a side above its pivot at 24 − 5s, so at s 1 it spans y 16 to 19,
        // just over the body's top at 18. The second cube, 1 by 1 by 1.5, reaches 3s in front of
        // the head pivot and forms the beak.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-1.5F * s, -3.0F * s, -1.5F * s, 3.0F * s, 3.0F * s, 3.0F * s).m_171514_(12, 11).m_171481_(-0.5F * s, -1.5F * s, -3.0F * s, 1.0F * s, 1.0F * s, 1.5F * s), PartPose.m_171419_(0.0F, 24.0F - 5.0F * s, -3.0F * s));
        // Wings hinge at the top edge of the body's sides, x ±2s and y −4s, and hang 3s down, so a
        // turn about the z axis swings them outward.
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171481_(0.0F, 0.0F, -2.5F * s, 0.5F * s, 3.0F * s, 6.0F * s), PartPose.m_171419_(2.0F * s, -4.0F * s, 0.5F * s));
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(13, 17).m_171481_(-0.5F * s, 0.0F, -2.5F * s, 0.5F * s, 3.0F * s, 6.0F * s), PartPose.m_171419_(-2.0F * s, -4.0F * s, 0.5F * s));
        // The tail starts at the body's back, z 4s, tilted by 0.2 radians (about 11.5°); the angle
        // is not scaled.
        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171481_(-1.5F * s, 0.0F, 0.0F, 3.0F * s, 1.0F * s, 4.0F * s), PartPose.m_171423_(0.0F, -3.0F * s, 4.0F * s, -0.2F, 0.0F, 0.0F));
        // Legs hang 2s from the body pivot, which sits 2s above y 24, so the feet touch 24 at
        // every scale: for s 0.6 the pivot is 22.8 and the feet end at 22.8 + 1.2 = 24.
        body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171481_(-0.5F * s, 0.0F, -0.5F * s, 1.0F * s, 2.0F * s, 1.0F * s), PartPose.m_171419_(1.0F * s, 0.0F, 0.5F * s));
        body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171481_(-0.5F * s, 0.0F, -0.5F * s, 1.0F * s, 2.0F * s, 1.0F * s), PartPose.m_171419_(-1.0F * s, 0.0F, 0.5F * s));

        // All the texture offsets above fit a 32 by 32 image, so the skin each renderer binds must
        // be that size.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The head is set, not added to, so it looks where the entity looks whatever the
        // keyframes did before.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        // Yaw goes to the y rotation and pitch to the x rotation, both in radians: a yaw of 40°
        // and a pitch of −20° give about (−0.349, 0.698, 0).
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the body also draws its children; a new top-level part would need its own call
        // here.
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
