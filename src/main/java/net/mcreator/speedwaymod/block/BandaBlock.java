package net.mcreator.speedwaymod.block;

import net.mcreator.speedwaymod.SpeedwaymodModElements;
import net.mcreator.speedwaymod.itemgroup.SpeedwayModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@SpeedwaymodModElements.ModElement.Tag
public class BandaBlock extends SpeedwaymodModElements.ModElement {
	public static Block block = null;
	public BandaBlock(SpeedwaymodModElements instance) {
		// Sort order 1 puts banda ahead of the motorcycles, so it is the first item registered.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A plain rock block. Its item is made at registration, when the tab already exists, and shows in the tab.
		block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("banda");
		// The supplier hands back whatever the static field holds at registration time.
		elements.blocks.add(() -> block);
		// Each call of this supplier makes a new BlockItem.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpeedwayModItemGroup.tab)).setRegistryName("banda"));
	}
}
