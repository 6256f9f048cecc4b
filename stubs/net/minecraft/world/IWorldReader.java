// Stand-in for the Minecraft/Forge host: what can be read of a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	/** Whether no entity but the one given has a bounding box that meets the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
