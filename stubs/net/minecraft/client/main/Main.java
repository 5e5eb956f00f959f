// Stand-in for the game's client: does the game's part for the mods on the class path and no more.
// It loads them as Forge does, then draws each entity id it is given standing, walking, flying and
// looking aside, printing what the renderer did in place of pixels.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Main {
    public static final Level LEVEL = new Level();
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        for (String id : args) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("pigeons", id));
            if (type == null) {
                System.out.println(id + ": unknown entity, skipped");
                continue;
            }
            if (!ATTRIBUTES.attributes.containsKey(type)) {
                System.out.println(id + ": no attributes, so the game would not spawn it; skipped");
                continue;
            }
            Bird bird = new Bird(type);
            System.out.printf("%s: %s, shadow %.1f%n", id, bird.renderer.getClass().getSimpleName(), bird.renderer.f_114477_);
            bird.print("standing", live(bird.spawn(), true, 5, 0.0F));
            bird.print("walking", live(bird.spawn(), true, 5, 1.0F));
            bird.print("flying", live(bird.spawn(), false, 5, 0.0F));
            LivingEntity looking = live(bird.spawn(), true, 5, 0.0F);
            looking.f_20885_ = 45.0F;
            looking.m_146926_(-20.0F);
            bird.print("looking aside", looking);
        }
    }

    /**
     * Loads the mods as Forge does, once: registers the mod-bus subscribers that run on the client,
     * constructs each @Mod class, then posts the registration events in the game's order.
     */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                bus.register(type);
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        for (Object event : List.of(new RegisterEvent(), ATTRIBUTES, LAYERS, RENDERERS)) {
            bus.post(event);
        }
    }

    /** Ticks the entity as the game would, on or off the ground, its limbs moving at walkSpeed. */
    public static LivingEntity live(LivingEntity entity, boolean onGround, int ticks, float walkSpeed) {
        entity.m_6853_(onGround);
        for (int i = 0; i < ticks; i++) {
            entity.m_8119_();
            entity.f_267362_.m_267566_(walkSpeed, 0.4F);
        }
        return entity;
    }

    /**
     * The renderer of one entity type, made from its registered provider, with the part tree its
     * model baked and a second bake of the same layer that keeps the rest pose.
     */
    public static final class Bird implements MultiBufferSource {
        public final EntityType<?> type;
        public final EntityRenderer<LivingEntity> renderer;
        public ModelPart root;
        public ModelPart rest;
        public ResourceLocation texture;
        public boolean textureFound;
        public final Vector3f scale = new Vector3f();
        private PoseStack poseStack;

        @SuppressWarnings("unchecked")
        public Bird(EntityType<?> type) {
            this.type = type;
            this.renderer = ((EntityRendererProvider<LivingEntity>) RENDERERS.renderers.get(type)).create(new EntityRendererProvider.Context(LAYERS.layers) {
                @Override
                public ModelPart m_174023_(ModelLayerLocation location) {
                    Bird.this.rest = super.m_174023_(location);
                    return Bird.this.root = super.m_174023_(location);
                }
            });
        }

        public LivingEntity spawn() {
            return (LivingEntity) this.type.m_20615_(LEVEL);
        }

        /** Draws the entity as the game does each frame; returns the rotation of each part it moved, by name. */
        public Map<String, Vector3f> draw(LivingEntity entity) {
            this.poseStack = new PoseStack();
            this.renderer.m_7392_(entity, 0.0F, 0.0F, this.poseStack, this, 0xF000F0);
            Map<String, Vector3f> moved = new LinkedHashMap<>();
            moved(this.root, this.rest, moved);
            return moved;
        }

        private static void moved(ModelPart part, ModelPart rest, Map<String, Vector3f> moved) {
            part.children.forEach((name, child) -> {
                ModelPart restChild = rest.children.get(name);
                if (!pose(child).equals(pose(restChild))) {
                    moved.put(name, new Vector3f(child.f_104203_, child.f_104204_, child.f_104205_));
                }
                moved(child, restChild, moved);
            });
        }

        private static List<Float> pose(ModelPart part) {
            return List.of(part.f_104200_, part.f_104201_, part.f_104202_, part.f_104203_, part.f_104204_, part.f_104205_);
        }

        /** The renderer asks for its texture here, inside its pose, as the game's would. */
        @Override
        public VertexConsumer getBuffer(ResourceLocation texture) {
            this.texture = texture;
            this.textureFound = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
            this.poseStack.last().getScale(this.scale);
            return new VertexConsumer() {
            };
        }

        private void print(String pose, LivingEntity entity) {
            StringBuilder parts = new StringBuilder();
            this.draw(entity).forEach((name, rotation) -> parts.append(String.format(" %s (%.0f, %.0f, %.0f)", name,
                    Math.toDegrees(rotation.x), Math.toDegrees(rotation.y), Math.toDegrees(rotation.z))));
            System.out.printf("  %-13s texture %s (%s), scale %.2f, moved:%s%n", pose, this.texture, this.textureFound ? "found" : "missing",
                    this.scale.x, parts.length() > 0 ? parts : " nothing");
        }
    }
}
