// Stand-in for the Minecraft/Forge host: an egg that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The colour of layer 0 (primary) or 1 (secondary). */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/** The host's use of the egg on the top of the block at x, y, z: builds the type's entity there and adds it to the world. */
	public Entity spawn(World world, int x, int y, int z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x + 0.5, y + 1, z + 0.5);
		world.func_217376_c(entity);
		return entity;
	}
}
