// Stand-in for the Minecraft/Forge host: hands itself to render factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
