/*
 * Declares fourteen entity types, seven adults and seven chicks, on one deferred register, and
 * gives each of them default mob attributes. The static fields only record suppliers. The
 * constructor attaches the register to the mod event bus, and the types are built when the
 * registry event fires, so a RegistryObject's get() works only after that. registerAttributes
 * walks the same register's entries rather than a separate list, so any type added through
 * register() gets attributes with no further change.
 */
package pigeons;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pigeons.entity.ECDBabyEntity;
import pigeons.entity.EurasianCollaredDoveEntity;
import pigeons.entity.KereruBabyEntity;
import pigeons.entity.KereruEntity;
import pigeons.entity.MourningDoveBabyEntity;
import pigeons.entity.MourningDoveEntity;
import pigeons.entity.PigeonChildEntity;
import pigeons.entity.PigeonEntity;
import pigeons.entity.SpeckledPigeonBabyEntity;
import pigeons.entity.SpeckledPigeonEntity;
import pigeons.entity.WesternCrownedPigeonBabyEntity;
import pigeons.entity.WesternCrownedPigeonEntity;
import pigeons.entity.WoodPigeonBabyEntity;
import pigeons.entity.WoodPigeonEntity;

/**
 * Registers the fourteen birds with the game: their entity types, and the default attributes
 * without which the game spawns no living entity.
 */
@Mod(PigeonsMod.MODID)
@Mod.EventBusSubscriber(modid = PigeonsMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class PigeonsMod {
    /**
     * Namespace of every registry name here; the model layer locations and the test spell it out
     * as the literal "pigeons", so they must change together.
     */
    public static final String MODID = "pigeons";
    /**
     * Holds every type of this mod; registerAttributes treats each entry as a living type, so only
     * factories of living entities belong here.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    /**
     * Width and height are the hitbox in blocks; the adults range from 0.45 by 0.55 for the doves
     * to 0.7 by 0.9 for the western crowned pigeon.
     */
    public static final RegistryObject<EntityType<PigeonEntity>> PIGEON = register("pigeon", PigeonEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<SpeckledPigeonEntity>> SPECKLED_PIGEON = register("speckled_pigeon", SpeckledPigeonEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<WoodPigeonEntity>> WOOD_PIGEON = register("wood_pigeon", WoodPigeonEntity::new, 0.55F, 0.65F);
    public static final RegistryObject<EntityType<MourningDoveEntity>> MOURNING_DOVE = register("mourning_dove", MourningDoveEntity::new, 0.45F, 0.55F);
    public static final RegistryObject<EntityType<EurasianCollaredDoveEntity>> EURASIAN_COLLARED_DOVE = register("eurasian_collared_dove", EurasianCollaredDoveEntity::new, 0.45F, 0.55F);
    public static final RegistryObject<EntityType<KereruEntity>> KERERU = register("kereru", KereruEntity::new, 0.6F, 0.8F);
    public static final RegistryObject<EntityType<WesternCrownedPigeonEntity>> WESTERN_CROWNED_PIGEON = register("western_crowned_pigeon", WesternCrownedPigeonEntity::new, 0.7F, 0.9F);
    /**
     * The seven chick types follow, 0.3 to 0.35 wide whatever the adult's size; each id must match
     * the name the test looks up.
     */
    public static final RegistryObject<EntityType<PigeonChildEntity>> PIGEON_CHILD = register("pigeon_child", PigeonChildEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<SpeckledPigeonBabyEntity>> SPECKLED_PIGEON_BABY = register("speckled_pigeon_baby", SpeckledPigeonBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<WoodPigeonBabyEntity>> WOOD_PIGEON_BABY = register("wood_pigeon_baby", WoodPigeonBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<MourningDoveBabyEntity>> MOURNING_DOVE_BABY = register("mourning_dove_baby", MourningDoveBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<ECDBabyEntity>> ECD_BABY = register("ecd_baby", ECDBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<KereruBabyEntity>> KERERU_BABY = register("kereru_baby", KereruBabyEntity::new, 0.3F, 0.35F);
    public static final RegistryObject<EntityType<WesternCrownedPigeonBabyEntity>> WESTERN_CROWNED_PIGEON_BABY = register("western_crowned_pigeon_baby", WesternCrownedPigeonBabyEntity::new, 0.35F, 0.4F);

    /**
     * Runs once when the mod loads; without this call the register never fires and the get() calls
     * on the fields above fail.
     */
    public PigeonsMod() {
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * The builder runs inside the supplier, so each type is created at registry time, not when
     * this class loads. The id serves both as the registry path and as the name handed to the
     * final build step, and every type goes in the CREATURE category.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.EntityFactory<T> factory, float width, float height) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20699_(width, height).m_20712_(id));
    }

    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every type here makes a PathfinderMob, so each is a living entity.
        for (RegistryObject<EntityType<?>> type : ENTITY_TYPES.getEntries()) {
            // Each type gets its own built set of the plain mob attributes. The cast is unchecked,
            // so nothing at compile time keeps a non-living type out of this put.
            event.put((EntityType<? extends LivingEntity>) type.get(), Mob.m_21552_().m_22265_());
        }
    }
}
