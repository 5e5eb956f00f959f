// Stand-in for the game's ResourceLocation: a namespace and a path, written "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** Reads "namespace:path"; without a colon the namespace is the game's own, minecraft. */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
