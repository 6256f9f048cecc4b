// Stand-in for the Minecraft/Forge host: an attribute, told apart by identity.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
