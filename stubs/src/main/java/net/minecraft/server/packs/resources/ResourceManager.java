// Stand-in for net.minecraft.server.packs.resources.ResourceManager (Minecraft): the client's resource packs; the stand-in reads assets from the classpath directly.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
