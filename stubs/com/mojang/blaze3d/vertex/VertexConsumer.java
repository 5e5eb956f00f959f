// Stand-in for the game's VertexConsumer: drawing pixels is not rebuilt, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
