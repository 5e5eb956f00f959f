// Stand-in for the game's AnimationChannel: keyframes for one property of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    /** Adds an offset to a part's pose. */
    public interface Target {
        void apply(ModelPart part, Vector3f offset);
    }

    /** The offset between keyframes current and next at alpha (0 to 1), times scale. */
    public interface Interpolation {
        Vector3f apply(Vector3f destination, float alpha, Keyframe[] keyframes, int current, int next, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = (part, offset) -> {
            part.f_104200_ += offset.x();
            part.f_104201_ += offset.y();
            part.f_104202_ += offset.z();
        };
        public static final Target f_232251_ = (part, offset) -> {
            part.f_104203_ += offset.x();
            part.f_104204_ += offset.y();
            part.f_104205_ += offset.z();
        };
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (destination, alpha, keyframes, current, next, scale) ->
                keyframes[current].target().lerp(keyframes[next].target(), alpha, destination).mul(scale);
    }
}
