/*
 * Checks the mod after LoadedMod has loaded it once. The block, the seven items and the six entity
 * types must be registered under their expected names. The tab's icon must be the banda item, and
 * the tab must list exactly the seven items. Registration order must follow the elements' sort
 * order. Both tests only read the shared registries, so neither depends on the other.
 */
package net.mcreator.speedwaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.speedwaymod.itemgroup.SpeedwayModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class SpeedwaymodModTest {
	/**
	 * The item names in registration order: banda first, then the six motorcycles, each of which
	 * is also an entity type.
	 */
	private static final List<String> ITEMS = Arrays.asList("speedwaymod:banda", "speedwaymod:motor_zuzlowy", "speedwaymod:motor_czarny",
			"speedwaymod:motor_czerwony", "speedwaymod:motor_zielony", "speedwaymod:motor_zolty", "speedwaymod:motor_niebieski");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// LoadedMod loads at most once per JVM, so the other test classes share these registries.
		LoadedMod.load();
	}

	@Test
	void registersTheContentAndFillsTheTab() {
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("speedwaymod:banda")));
		for (String name : ITEMS) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), name);
			// Banda is the only name here without an entity type.
			if (!name.endsWith("banda"))
				assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name)), name);
		}
		Item banda = ForgeRegistries.ITEMS.getValue(new ResourceLocation("speedwaymod:banda"));
		// assertSame: the icon must be the very item registered as banda, not merely one with that
		// name.
		assertSame(banda, SpeedwayModItemGroup.tab.func_78016_d().func_77973_b());
		List<ItemStack> inTab = new ArrayList<>();
		SpeedwayModItemGroup.tab.func_78018_a(inTab);
		Set<String> names = new HashSet<>();
		for (ItemStack stack : inTab)
			names.add(stack.func_77973_b().getRegistryName().toString());
		// Comparing sets ignores order and duplicates, so this checks only which items the tab
		// holds.
		assertEquals(new HashSet<>(ITEMS), names);
	}

	@Test
	void elementsAreFoundByTheirTagsAndInitialisedInSortOrder() {
		// Banda (1) and the motorcycles Zuzlowy (4), Czarny (7), Czerwony (8), Zielony (9), Zolty (10), Niebieski (11).
		assertEquals(ITEMS, names(ForgeRegistries.ITEMS.getValues()));
		// subList(1, ...) drops banda, the one item without an entity type.
		assertEquals(ITEMS.subList(1, ITEMS.size()), names(ForgeRegistries.ENTITIES.getValues()));
	}

	private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		// Names as strings, in the order the registry iterates its entries.
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : entries)
			names.add(entry.getRegistryName().toString());
		return names;
	}
}
