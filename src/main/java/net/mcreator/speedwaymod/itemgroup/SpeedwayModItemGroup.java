/*
 * Registers a creative-menu tab whose icon is one Banda block and which shows a search bar, built
 * once when the mod's elements are initialised.
 */
package net.mcreator.speedwaymod.itemgroup;

import net.mcreator.speedwaymod.SpeedwaymodModElements;
import net.mcreator.speedwaymod.block.BandaBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SpeedwaymodModElements.ModElement.Tag
public class SpeedwayModItemGroup extends SpeedwaymodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything assigning items to this tab must run after
	 * it.
	 */
	public static ItemGroup tab;

	public SpeedwayModItemGroup(SpeedwaymodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspeedway_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read on each call, so BandaBlock.block only needs to be set by the time the
				// client draws the icon.
				return new ItemStack(BandaBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
