// Stand-in for the Minecraft/Forge host: the fluid tags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/** Water. */
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));
}
