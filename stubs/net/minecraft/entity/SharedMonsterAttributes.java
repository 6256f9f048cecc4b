// Stand-in for the Minecraft/Forge host: the common attributes, each given by its default value.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** Max health. */
	public static final IAttribute field_111267_a = () -> 20;
	/** Movement speed. */
	public static final IAttribute field_111263_d = () -> 0.7;
	/** Armor. */
	public static final IAttribute field_188791_g = () -> 0;
	/** Attack damage. */
	public static final IAttribute field_111264_e = () -> 2;
}
