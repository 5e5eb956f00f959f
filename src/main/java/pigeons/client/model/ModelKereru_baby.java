/*
 * Gives the kereru chick its own layer location, whose mesh is the shared bird shape scaled by
 * 0.7.
 */
package pigeons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The kereru chick: the adult shape at seven tenths.
 */
public class ModelKereru_baby<T extends Entity> extends ModelPigeon<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pigeons", "modelkereru_baby"), "main");

    public ModelKereru_baby(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // At 0.7 the body is 2.8 by 2.8 by 4.9 and its pivot sits at 24 − 1.4 = 22.6, while the
        // legs still reach y 24.
        return createBodyLayer(0.7F);
    }
}
