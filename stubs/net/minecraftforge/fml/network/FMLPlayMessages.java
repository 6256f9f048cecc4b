// Stand-in for the Minecraft/Forge host: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Tells a client to build an entity: its type and position. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only type and position, unlike Forge's, which also sends entity id, UUID and motion.
		 */
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(EntityType<?> type, double posX, double posY, double posZ) {
			this.type = type;
			this.posX = posX;
			this.posY = posY;
			this.posZ = posZ;
		}

		/** The client's handling: builds the entity with its type's client factory, places it and adds it to the world. */
		public Entity spawn(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(posX, posY, posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
