// Stand-in for the game's PoseStack: a stack of JOML matrices. Nothing is drawn with them.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85841_(float x, float y, float z) {
        this.poses.getLast().scale(x, y, z);
    }

    public void m_85836_() {
        this.poses.addLast(new Matrix4f(this.poses.getLast()));
    }

    public void m_85849_() {
        this.poses.removeLast();
    }

    /** The matrix on top of the stack; the game hands it out inside a Pose. */
    public Matrix4f last() {
        return this.poses.getLast();
    }
}
