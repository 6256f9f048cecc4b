package net.mcreator.speedwaymod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host loads. It gathers the mod elements and registers what they hand on when the host posts its
 * registry events on the mod event bus.
 */
@Mod(SpeedwaymodMod.MODID)
public class SpeedwaymodMod {
	public static final String MODID = "speedwaymod";
	public final SpeedwaymodModElements elements;

	public SpeedwaymodMod() {
		elements = new SpeedwaymodModElements();
		// Registers this instance's @SubscribeEvent methods; elements is set just before, so it is
		// ready when the host posts the registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only here, so parts built inside them, such as banda's item, are made
		// at registration time.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// EntityType<?>[]::new is allowed because the wildcard type is reifiable.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
