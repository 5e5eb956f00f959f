// Stand-in for Forge's EntityAttributeCreationEvent: collects the default attributes of entity types.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();

    /**
     * A repeated type silently overwrites here, where Forge throws.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        this.attributes.put(type, supplier);
    }
}
