// Stand-in for the game's AttributeSupplier: the default attributes of an entity type. No attribute
// is read here; what counts is whether a type has them.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier();
        }
    }
}
