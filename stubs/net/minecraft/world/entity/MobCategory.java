// Stand-in for the game's MobCategory, with the one category used here.
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE
}
