// Stand-in for the Minecraft/Forge host: Forge's network hooks.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that tells clients to build the entity. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity.func_200600_R(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
