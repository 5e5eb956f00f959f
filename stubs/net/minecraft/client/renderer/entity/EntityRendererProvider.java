// Stand-in for the game's EntityRendererProvider: makes a renderer, baking models from the layers
// registered for their locations.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layers;

        public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
            this.layers = layers;
        }

        /** A new part tree of the layer registered for this location; fails for one nobody registered. */
        public ModelPart m_174023_(ModelLayerLocation location) {
            LayerDefinition layer = this.layers.get(location);
            if (layer == null) {
                throw new IllegalArgumentException("No model for layer " + location);
            }
            return layer.bakeRoot();
        }
    }
}
