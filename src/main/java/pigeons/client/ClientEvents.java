/*
 * Two client-only handlers on the mod bus. The first ties four model layer locations to the
 * factories that build their meshes. The second ties each of the fourteen entity types to a
 * renderer constructor. A renderer can bake only a location registered in the first handler.
 */
package pigeons.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pigeons.PigeonsMod;
import pigeons.client.model.ModelKereru_baby;
import pigeons.client.model.ModelPigeon;
import pigeons.client.model.ModelPigeon_child;
import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.renderer.ECDBabyRenderer;
import pigeons.client.renderer.EurasianCollaredDoveRenderer;
import pigeons.client.renderer.KereruBabyRenderer;
import pigeons.client.renderer.KereruRenderer;
import pigeons.client.renderer.MourningDoveBabyRenderer;
import pigeons.client.renderer.MourningDoveRenderer;
import pigeons.client.renderer.PigeonChildRenderer;
import pigeons.client.renderer.PigeonRenderer;
import pigeons.client.renderer.SpeckledPigeonBabyRenderer;
import pigeons.client.renderer.SpeckledPigeonRenderer;
import pigeons.client.renderer.WesternCrownedPigeonBabyRenderer;
import pigeons.client.renderer.WesternCrownedPigeonRenderer;
import pigeons.client.renderer.WoodPigeonBabyRenderer;
import pigeons.client.renderer.WoodPigeonRenderer;

/**
 * Hands the game the model layers the renderers bake, and a renderer for each bird.
 */
@Mod.EventBusSubscriber(modid = PigeonsMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * Only four layers exist, at scales 1.0, 0.6, 0.7 and 1.3 of the same bird shape, so the
     * fourteen renderers must share them.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each method reference is a supplier that the game calls later, not here, so every call
        // builds a fresh definition.
        event.registerLayerDefinition(ModelPigeon.LAYER_LOCATION, ModelPigeon::createBodyLayer);
        event.registerLayerDefinition(ModelPigeon_child.LAYER_LOCATION, ModelPigeon_child::createBodyLayer);
        event.registerLayerDefinition(ModelKereru_baby.LAYER_LOCATION, ModelKereru_baby::createBodyLayer);
        event.registerLayerDefinition(ModelWesternCrownedPigeon.LAYER_LOCATION, ModelWesternCrownedPigeon::createBodyLayer);
    }

    /**
     * The get() calls are valid at this point because the entity types have already been
     * registered on the mod bus.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each provider is a constructor reference that the game invokes with its renderer context
        // when it builds the renderers.
        event.registerEntityRenderer(PigeonsMod.PIGEON.get(), PigeonRenderer::new);
        event.registerEntityRenderer(PigeonsMod.SPECKLED_PIGEON.get(), SpeckledPigeonRenderer::new);
        event.registerEntityRenderer(PigeonsMod.WOOD_PIGEON.get(), WoodPigeonRenderer::new);
        event.registerEntityRenderer(PigeonsMod.MOURNING_DOVE.get(), MourningDoveRenderer::new);
        event.registerEntityRenderer(PigeonsMod.EURASIAN_COLLARED_DOVE.get(), EurasianCollaredDoveRenderer::new);
        event.registerEntityRenderer(PigeonsMod.KERERU.get(), KereruRenderer::new);
        event.registerEntityRenderer(PigeonsMod.WESTERN_CROWNED_PIGEON.get(), WesternCrownedPigeonRenderer::new);
        // The seven chick types follow, in the same order as their adults above.
        event.registerEntityRenderer(PigeonsMod.PIGEON_CHILD.get(), PigeonChildRenderer::new);
        event.registerEntityRenderer(PigeonsMod.SPECKLED_PIGEON_BABY.get(), SpeckledPigeonBabyRenderer::new);
        event.registerEntityRenderer(PigeonsMod.WOOD_PIGEON_BABY.get(), WoodPigeonBabyRenderer::new);
        event.registerEntityRenderer(PigeonsMod.MOURNING_DOVE_BABY.get(), MourningDoveBabyRenderer::new);
        event.registerEntityRenderer(PigeonsMod.ECD_BABY.get(), ECDBabyRenderer::new);
        event.registerEntityRenderer(PigeonsMod.KERERU_BABY.get(), KereruBabyRenderer::new);
        event.registerEntityRenderer(PigeonsMod.WESTERN_CROWNED_PIGEON_BABY.get(), WesternCrownedPigeonBabyRenderer::new);
    }
}
