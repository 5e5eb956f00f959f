// Stand-in for the game's ModelPart: a named tree of parts, each with its pose and the pose it was
// baked with. Its cubes are not kept, since drawing pixels is not rebuilt.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    /** The parts below this one by name; public here so that animations and the client find them. */
    public final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
        this.children = children;
        this.initialPose = initialPose;
        this.m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part and every part below it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        this.f_104200_ = this.initialPose.x();
        this.f_104201_ = this.initialPose.y();
        this.f_104202_ = this.initialPose.z();
        this.f_104203_ = this.initialPose.xRot();
        this.f_104204_ = this.initialPose.yRot();
        this.f_104205_ = this.initialPose.zRot();
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // The game draws the cubes of this part and its children here; no pixels are drawn.
    }
}
