// Stand-in for the Minecraft/Forge host: receives what is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Receives one position. The stand-in's model parts send one per box: the box's corner in its part.
	 */
	void func_225582_a_(double x, double y, double z);
}
