// Stand-in for the game's AnimationState: whether an animation plays, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    public void m_216977_(int tick) {
        this.started = true;
        this.startTick = tick;
    }

    public void m_216973_() {
        this.started = false;
    }

    /** Starts at this tick if the condition holds and it is not started yet; stops when it fails. */
    public void m_246184_(boolean condition, int tick) {
        if (!condition) {
            this.m_216973_();
        } else if (!this.started) {
            this.m_216977_(tick);
        }
    }

    public boolean m_216984_() {
        return this.started;
    }

    public int startTick() {
        return this.startTick;
    }
}
