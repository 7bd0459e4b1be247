// Stand-in for Minecraft 1.8 (not the game itself): a "domain:path" name of a resource.
package net.minecraft.util;

public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String name) {
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')),
                name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        // A null domain throws here, whereas Minecraft treats it like an empty one and uses
        // "minecraft".
        this.resourceDomain = domain.isEmpty() ? "minecraft" : domain.toLowerCase();
        this.resourcePath = path;
    }

    public String func_110624_b() {
        return resourceDomain;
    }

    public String func_110623_a() {
        return resourcePath;
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
