// Stand-in for the game's Entity: its tick count, whether it is on the ground, and its pitch.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public int f_19797_;
    private boolean onGround;
    private float xRot;

    protected Entity(EntityType<?> type, Level level) {
    }

    public void m_8119_() {
        this.f_19797_++;
    }

    public boolean m_20096_() {
        return this.onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }
}
