/*
 * Loads the mod once, then for each of the fourteen ids fetches the registered type, spawns and
 * draws entities, and checks which parts moved. Standing must move nothing, walking must move both
 * legs, only adults in the air may move both wings, and the head must follow the look. A last test
 * bakes each registered layer and checks that every part the four animations name exists as a
 * child in it.
 */
package pigeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import pigeons.client.model.animations.PigeonFlyingAnimation;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;

/**
 * Goes through the renderers as the mod joins them: the mod loaded as the stand-in client loads
 * it, each renderer made from its registered provider, and real entities drawn.
 */
class PigeonsModTest {
    /**
     * Must list exactly the registry paths used in PigeonsMod; whether an id is an adult or a
     * chick decides whether its wings are expected to move.
     */
    static final List<String> ADULTS = List.of("pigeon", "speckled_pigeon", "wood_pigeon", "mourning_dove", "eurasian_collared_dove", "kereru", "western_crowned_pigeon");
    static final List<String> CHICKS = List.of("pigeon_child", "speckled_pigeon_baby", "wood_pigeon_baby", "mourning_dove_baby", "ecd_baby", "kereru_baby", "western_crowned_pigeon_baby");
    static final Set<String> LEGS = Set.of("left_leg", "right_leg");
    static final Set<String> WINGS = Set.of("left_wing", "right_wing");

    /**
     * Runs the mod loading once for the whole class; every test reads the registries it fills.
     */
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    static Stream<String> ids() {
        return Stream.concat(ADULTS.stream(), CHICKS.stream());
    }

    /** Fails for a type nobody registered, one without a renderer, or a layer nobody registered. */
    static Main.Bird bird(String id) {
        return new Main.Bird(ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("pigeons", id)));
    }

    @ParameterizedTest
    @MethodSource("ids")
    void startRegistersTheTypeItsAttributesRendererLayerAndTexture(String id) {
        Main.Bird bird = bird(id);
        // The attribute map filled by registerAttributes must hold the type itself as a key.
        assertTrue(Main.ATTRIBUTES.attributes.containsKey(bird.type), "no attributes");
        bird.draw(bird.spawn());
        // Drawing records whether the renderer's texture was found, so a missing skin fails here.
        assertTrue(bird.textureFound, bird.texture + " missing");
    }

    @ParameterizedTest
    @MethodSource("ids")
    void walkingSwingsTheLegsAndStandingMovesNothing(String id) {
        Main.Bird bird = bird(id);
        // An entity on the ground with no movement for five ticks must come back with an empty map
        // of moved parts.
        assertEquals(Set.of(), bird.draw(Main.live(bird.spawn(), true, 5, 0.0F)).keySet());
        // With movement 1.0, both legs must be among the moved parts; other parts may move too.
        assertTrue(bird.draw(Main.live(bird.spawn(), true, 5, 1.0F)).keySet().containsAll(LEGS));
    }

    @ParameterizedTest
    @MethodSource("ids")
    void onlyAnAdultOffTheGroundFlapsAndItStopsOnLanding(String id) {
        Main.Bird bird = bird(id);
        LivingEntity entity = Main.live(bird.spawn(), false, 5, 0.0F);
        // After five ticks off the ground, adults must move both wings and chicks must not.
        assertEquals(ADULTS.contains(id), bird.draw(entity).keySet().containsAll(WINGS));
        // One tick back on the ground must leave nothing moved, so the flight state has to stop on
        // landing rather than run on.
        assertEquals(Set.of(), bird.draw(Main.live(entity, true, 1, 0.0F)).keySet());
    }

    @ParameterizedTest
    @MethodSource("ids")
    void theHeadFollowsTheLookOverTheWalkAndFlightPose(String id) {
        Main.Bird bird = bird(id);
        LivingEntity entity = Main.live(bird.spawn(), false, 5, 1.0F);
        // Set directly so that the head yaw is 40° while the pitch is −20°.
        entity.f_20885_ = 40.0F;
        entity.m_146926_(-20.0F);
        Map<String, Vector3f> moved = bird.draw(entity);
        // The head's vector must equal (pitch, yaw, 0) in radians to within 1e-6.
        assertTrue(new Vector3f((float) Math.toRadians(-20.0), (float) Math.toRadians(40.0), 0.0F).equals(moved.get("head"), 1.0E-6F), "head " + moved.get("head"));
        // The legs must still move, so turning the head must not cancel the walk.
        assertTrue(moved.keySet().containsAll(LEGS));
    }

    @Test
    void everyAnimationNamesOnlyPartsThatEveryModelHas() {
        for (AnimationDefinition animation : List.of(PigeonWalkingAnimation.walking, PigeonFlyingAnimation.flying, Western_crowned_pigeonAnimation.Walk, Western_crowned_pigeonAnimation.Flight)) {
            Main.LAYERS.layers.forEach((location, layer) -> {
                // Collects the names of the children of every part, so top-level names such as
                // head count as children of the root.
                Set<String> parts = layer.bakeRoot().m_171331_().flatMap(part -> part.children.keySet().stream()).collect(Collectors.toSet());
                assertTrue(parts.containsAll(animation.boneAnimations().keySet()), location + " lacks a part of " + animation.boneAnimations().keySet());
            });
        }
    }
}
