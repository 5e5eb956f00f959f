// Stand-in for the game's Level: the world an entity is made in; nothing here reads it.
package net.minecraft.world.level;

public class Level {
}
