// Stand-in for the Minecraft/Forge host: a registry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The value registered under the name, or null. */
	V getValue(ResourceLocation name);

	/** The values in the order they were registered. */
	Collection<V> getValues();
}
