// Stand-in for the Minecraft/Forge host: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Made with no type here, so it has no size, unlike Minecraft's player.
	 */
	public PlayerEntity(World world) {
		super(null, world);
	}
}
