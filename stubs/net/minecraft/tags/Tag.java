// Stand-in for the Minecraft/Forge host: a named set of things, such as fluids. Tags are told apart by identity.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public Tag(ResourceLocation id) {
	}
}
