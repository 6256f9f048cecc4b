// Stand-in for the Minecraft/Forge host: a world that keeps its entities, the blocks that hold water and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorldReader {
	/** Whether this is a client's world. */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> water = new HashSet<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Adds an entity to the world. */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	public static class PlayedSound {
		public final SoundEvent event;
		public final float volume;
		public final float pitch;

		public PlayedSound(SoundEvent event, float volume, float pitch) {
			this.event = event;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
