// Stand-in for the game's PartDefinition: one part of a mesh, with its pose and named children.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(PartPose pose) {
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(pose);
        this.children.put(name, child);
        return child;
    }

    /** A new part tree, each part posed as defined. */
    public ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        this.children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(parts, this.pose);
    }
}
