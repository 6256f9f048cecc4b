package net.mcreator.speedwaymod;

import java.util.ArrayList;
import java.util.List;

import host.SpeedwayExample;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the example, playing the host, starts it: once for all tests. */
public final class LoadedMod {
	private static boolean loaded;

	/**
	 * Starting twice would register everything again. The flag is set only after startHost
	 * returns, so a start that throws is tried again on the next call.
	 */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		SpeedwayExample.startHost();
		loaded = true;
	}

	/** The registered spawn eggs, one for each motorcycle. */
	public static List<SpawnEggItem> eggs() throws ReflectiveOperationException {
		load();
		// The eggs come in registry order.
		List<SpawnEggItem> eggs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				eggs.add((SpawnEggItem) item);
		return eggs;
	}

	public static MobEntity spawn(SpawnEggItem egg, World world) {
		// Always 0, 64, 0, so a second spawn in the same world lands on the first one.
		return (MobEntity) egg.spawn(world, 0, 64, 0);
	}

	private LoadedMod() {
	}
}
