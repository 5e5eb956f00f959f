/*
 * Holds a looping half-second flight that turns the two wings in mirror image about the z axis.
 */
package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The pigeon flight: the wings, held out from the body, flap twice a second.
 */
public class PigeonFlyingAnimation {
    /**
     * The left wing goes from −80° to −10° at 0.25 s and back to −80° at 0.5 s. The right wing
     * does the same with the sign flipped, so both rise and fall together. The first and last
     * keyframes match, so the loop has no jump. Only left_wing and right_wing are named, and those
     * names must exist in every model, which the test checks.
     */
    public static final AnimationDefinition flying = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
            .m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -80.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -80.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 80.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 80.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
