// Stand-in for the Minecraft/Forge host: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/** Rock. */
	public static final Material field_151576_e = new Material();
}
