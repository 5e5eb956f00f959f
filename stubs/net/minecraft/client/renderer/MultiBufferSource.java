// Stand-in for the game's MultiBufferSource. The game asks it for a buffer by a render type made
// from the texture; here the texture itself is asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    VertexConsumer getBuffer(ResourceLocation texture);
}
