// Stand-in for the game's KeyframeAnimations: plays an animation onto the parts of a model by name.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) Math.PI / 180.0F);
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /**
     * Adds the animation's offsets at the given tick (20 a second), times scale, to the part of
     * each name under the model's root. A looping animation wraps at its length; a name found
     * nowhere moves nothing.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, float ticks, float scale) {
        float seconds = animation.looping() ? ticks / 20.0F % animation.lengthInSeconds() : ticks / 20.0F;
        animation.boneAnimations().forEach((name, channels) -> model.m_142109_().m_171331_()
                .filter(parent -> parent.children.containsKey(name)).findFirst()
                .ifPresent(parent -> channels.forEach(channel -> {
                    Keyframe[] keyframes = channel.keyframes();
                    int current = 0;
                    while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds) {
                        current++;
                    }
                    int next = Math.min(current + 1, keyframes.length - 1);
                    float span = keyframes[next].timestamp() - keyframes[current].timestamp();
                    float alpha = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[current].timestamp()) / span)) : 0.0F;
                    channel.target().apply(parent.children.get(name), keyframes[next].interpolation().apply(new Vector3f(), alpha, keyframes, current, next, scale));
                })));
    }
}
