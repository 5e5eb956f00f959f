package pigeons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The large pigeons, the western crowned pigeon and the kereru: the adult shape at thirteen tenths.
 */
public class ModelWesternCrownedPigeon<T extends Entity> extends ModelPigeon<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pigeons", "modelwesterncrownedpigeon"), "main");

    public ModelWesternCrownedPigeon(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createBodyLayer(1.3F);
    }
}
