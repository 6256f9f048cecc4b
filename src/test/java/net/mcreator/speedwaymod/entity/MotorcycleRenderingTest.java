package net.mcreator.speedwaymod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.speedwaymod.LoadedMod;
import net.mcreator.speedwaymod.SpeedwaymodMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MotorcycleRenderingTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachTypeDrawsAllItsBoxesWithItsOwnTexture() throws ReflectiveOperationException {
		Map<String, String> textures = new HashMap<>();
		// Keyed by the egg's registry path. An egg not listed here gets null from the map, so the
		// expected string contains "null" and the test fails.
		textures.put("motor_zuzlowy", "bialy");
		textures.put("motor_czarny", "blackened");
		textures.put("motor_czerwony", "czerwony");
		textures.put("motor_zielony", "zielony");
		textures.put("motor_zolty", "zolty");
		textures.put("motor_niebieski", "niebieski");
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			MobEntity moto = LoadedMod.spawn(egg, new World(true));
			MobRenderer renderer = RenderingRegistry.createRenderer(moto.func_200600_R(), new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(moto);
			assertEquals("speedwaymod:textures/" + textures.get(egg.getRegistryName().func_110623_a()) + ".png", texture.toString());
			assertNotNull(SpeedwaymodMod.class.getResource("/assets/speedwaymod/" + texture.func_110623_a()), texture.toString());
			int[] boxes = { 0 };
			// The lambda counts the positions sent; each model part sends one per box, children
			// included.
			renderer.func_225623_a_(moto, 0, 1, new MatrixStack(), (x, y, z) -> boxes[0]++, 15728880);
			assertEquals(33, boxes[0], egg.getRegistryName().toString());
		}
	}
}
