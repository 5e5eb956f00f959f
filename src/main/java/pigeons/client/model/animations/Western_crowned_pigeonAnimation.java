/*
 * Holds two looping keyframe sets for the larger birds, a walk and a flight, and both of them also
 * drive the tail, which the pigeon animations leave alone.
 */
package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The large pigeons' animations: a slower, longer-stepped walk with the tail rocking, and a flight
 * with deep, slow wing beats and the tail lowered.
 */
public class Western_crowned_pigeonAnimation {
    /**
     * A 1.5-second cycle in which the legs swing ±40° about x, reversing at 0.75 s. The pigeon
     * walk swings ±30° over one second, so these strides are wider and slower. On the same beat
     * the tail turns 10° to one side and then 10° to the other about the vertical axis.
     */
    public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * A 0.8-second cycle gives 1.25 beats a second, against the pigeon's two. The wings run from
     * ±90° to ±10° at 0.4 s and back, a wider arc than the pigeon's ±80°. The tail's two keyframes
     * hold the same 0.5 offset from start to end, so the tail is shifted once and stays there for
     * the whole flight instead of moving.
     */
    public static final AnimationDefinition Flight = AnimationDefinition.Builder.m_232275_(0.8F).m_232274_()
            .m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
