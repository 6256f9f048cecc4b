/*
 * Each test runs over all six motorcycles, taking them from the registered eggs and spawning each
 * at 0, 64, 0 in a new world built with false. The tests cover spawning, mounting, steering by a
 * rider or by the navigator, water, sounds and the attack-damage attribute. All of them rely on
 * LoadedMod having run startHost once.
 */
package net.mcreator.speedwaymod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.speedwaymod.LoadedMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** The six motorcycles, each spawned from its registered spawn egg, in a world of the stand-in host. */
class MotorcycleTest {
	@Test
	void eachEggSpawnsItsMotorcycle() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			World world = new World(false);
			MobEntity moto = LoadedMod.spawn(egg, world);
			String name = egg.getRegistryName().toString();
			assertEquals(egg.getRegistryName(), moto.func_200600_R().getRegistryName());
			assertEquals(10, moto.func_110143_aJ(), name);
			assertEquals(0.65, moto.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9, name);
			assertEquals(0, moto.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), name);
			assertEquals(0, moto.field_70728_aV, name);
			// Persistence, no despawn at distance 128, breathing underwater and no push from water
			// share one assert, so a failure does not say which of them broke.
			assertTrue(moto.field_82179_bU && !moto.func_213397_c(128) && moto.func_70648_aU() && !moto.func_96092_aw(), name);
			Entity onClient = ((FMLPlayMessages.SpawnEntity) moto.func_213297_N()).spawn(new World(true));
			assertSame(moto.func_200600_R(), onClient.func_200600_R(), name);
			// The first one may spawn on its spot; a second one, spawned by the same egg at the
			// same 0, 64, 0, may not.
			assertTrue(moto.func_205019_a(world), name);
			assertFalse(LoadedMod.spawn(egg, world).func_205019_a(world), name);
		}
	}

	@Test
	void aPlayerRightClickingItRidesIt() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			World world = new World(false);
			MobEntity moto = LoadedMod.spawn(egg, world);
			PlayerEntity player = new PlayerEntity(world);
			// The hand holds the egg itself, and the right-click must still be handled as
			// mounting.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 1));
			assertTrue(moto.func_184645_a(player, Hand.MAIN_HAND));
			assertSame(moto, player.func_184187_bx());
			// The player must be the only passenger.
			assertEquals(Collections.singletonList(player), moto.func_184188_bt());
		}
	}

	@Test
	void theRiderSteersIt() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			World world = new World(false);
			MobEntity moto = LoadedMod.spawn(egg, world);
			PlayerEntity player = new PlayerEntity(world);
			// Mounts directly, without going through the right-click tested above.
			player.func_184220_m(moto);
			player.field_70177_z = 90;
			player.field_70125_A = 40;
			player.field_191988_bg = 1;
			moto.func_70071_h_();
			String name = egg.getRegistryName().toString();
			assertEquals(90, moto.field_70177_z, name);
			// The pitch is half the rider's 40.
			assertEquals(20, moto.field_70125_A, name);
			// Yaw 90 moves the motorcycle -0.65 on x, its full movement speed, and nothing on z.
			assertEquals(-0.65, moto.func_226277_ct_() - moto.field_70169_q, 1e-6, name);
			assertEquals(0, moto.func_226281_cx_() - moto.field_70166_s, 1e-6, name);
			assertEquals(1.0F, moto.field_70138_W, name);
			assertEquals(0.4F, moto.field_70721_aZ, 1e-6, name);
			player.func_184210_p();
			moto.func_70071_h_();
			// With no rider, the step height returns to 0.5.
			assertEquals(0.5F, moto.field_70138_W, name);
			assertEquals(0.02F, moto.field_70747_aH, name);
		}
	}

	@Test
	void sentToAPointItSteersThereByItself() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			MobEntity moto = LoadedMod.spawn(egg, new World(false));
			moto.func_70661_as().func_75492_a(moto.func_226277_ct_(), moto.func_226278_cu_() + 3, moto.func_226281_cx_() - 4, 1);
			moto.func_70071_h_();
			String name = egg.getRegistryName().toString();
			// The heading is -180: the turn stops at 90.
			assertEquals(-90, moto.field_70177_z, 1e-4, name);
			// Speed 0.125 × 0.65 = 0.08125 for a speed argument of 1.
			assertEquals(0.125 * 0.65, moto.func_70689_ay(), 1e-6, name);
			// Motion y is 0.08125 × 0.6 × 0.1 = 0.004875.
			assertEquals(0.125 * 0.65 * 0.6 * 0.1, moto.func_213322_ci().field_72448_b, 1e-6, name);
			// Sent to the spot where it stands, it gets no vertical push: its motion stays a number.
			double motionY = moto.func_213322_ci().field_72448_b;
			moto.func_70661_as().func_75492_a(moto.func_226277_ct_(), moto.func_226278_cu_(), moto.func_226281_cx_(), 1);
			// Only func_75641_c is run, not a full tick, so nothing other than the steering can
			// change the motion.
			moto.func_70605_aq().func_75641_c();
			// Compared exactly, with no tolerance.
			assertEquals(motionY, moto.func_213322_ci().field_72448_b, name);
		}
	}

	@Test
	void itsStepsAndDamagePlayTheirSounds() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			World world = new World(false);
			MobEntity moto = LoadedMod.spawn(egg, world);
			moto.func_180429_a(new BlockPos(0, 64, 0), new BlockState());
			// Only the volume is checked, here 0.15; the pitch is not.
			assertLastSound(world, "minecraft:block.stone.hit", 0.15F);
			moto.func_70097_a(new DamageSource("generic"), 3);
			// 3 damage leaves the motorcycle alive at 7.
			assertLastSound(world, "minecraft:block.anvil.place", 1);
			moto.func_70097_a(new DamageSource("generic"), 7);
			// The further 7 brings the total to 10, its health at spawn.
			assertLastSound(world, "minecraft:block.anvil.use", 1);
		}
	}

	@Test
	void aNonLivingPassengerTurnsItButGivesNoInput() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			World world = new World(false);
			MobEntity moto = LoadedMod.spawn(egg, world);
			Entity passenger = new Entity(null, world);
			passenger.field_70177_z = 45;
			// The yaw is set before mounting, so the motorcycle can only have it from the
			// passenger.
			passenger.func_184220_m(moto);
			moto.func_70071_h_();
			assertEquals(45, moto.field_70177_z, egg.getRegistryName().toString());
			// A passenger that is not living still raises the step height to 1.0 but moves the
			// motorcycle neither on x nor on z.
			assertEquals(1.0F, moto.field_70138_W);
			assertEquals(0, moto.func_226277_ct_() - moto.field_70169_q);
			assertEquals(0, moto.func_226281_cx_() - moto.field_70166_s);
		}
	}

	@Test
	void riderlessItStopsWithoutAPathAndRisesInWater() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			World world = new World(false);
			MobEntity moto = LoadedMod.spawn(egg, world);
			moto.func_70661_as().func_75492_a(moto.func_226277_ct_(), moto.func_226278_cu_() + 3, moto.func_226281_cx_() - 4, 1);
			moto.func_70071_h_();
			// The path is cleared after one tick of moving toward the point.
			moto.func_70661_as().func_75499_g();
			moto.func_70071_h_();
			String name = egg.getRegistryName().toString();
			assertEquals(0, moto.func_70689_ay(), name);
			double motionY = moto.func_213322_ci().field_72448_b;
			// Water from one block below to two above the motorcycle.
			for (int dy = -1; dy <= 2; dy++)
				world.water.add(new BlockPos(moto.func_226277_ct_(), moto.func_226278_cu_() + dy, moto.func_226281_cx_()));
			moto.func_70071_h_();
			assertEquals(0.005, moto.func_213322_ci().field_72448_b - motionY, 1e-9, name);
		}
	}

	@Test
	void aTurnWithinTheCapIsMadeInFullAndALargerOneStopsAt90() throws ReflectiveOperationException {
		for (SpawnEggItem egg : LoadedMod.eggs()) {
			MobEntity moto = LoadedMod.spawn(egg, new World(false));
			// From yaw 0, the target at 4 on x and 4 on z lies at heading -45, within the cap, so
			// the turn is made in full.
			moto.func_70661_as().func_75492_a(moto.func_226277_ct_() + 4, moto.func_226278_cu_(), moto.func_226281_cx_() + 4, 1);
			moto.func_70071_h_();
			assertEquals(-45, moto.field_70177_z, 1e-4, egg.getRegistryName().toString());
			// Toward -X the heading is 90, 135 away: the turn stops at 90.
			moto.func_70661_as().func_75492_a(moto.func_226277_ct_() - 4, moto.func_226278_cu_(), moto.func_226281_cx_(), 1);
			moto.func_70071_h_();
			// -45 plus the capped 90 gives 45.
			assertEquals(45, moto.field_70177_z, 1e-4, egg.getRegistryName().toString());
		}
	}

	@Test
	void theMotorcycleRegistersItsOwnAttackDamage() throws ReflectiveOperationException {
		World world = new World(false);
		// A player has no attack-damage attribute at all, so the 3 below comes from the motorcycle
		// registering its own.
		assertNull(new PlayerEntity(world).func_110148_a(SharedMonsterAttributes.field_111264_e));
		for (SpawnEggItem egg : LoadedMod.eggs())
			assertEquals(3, LoadedMod.spawn(egg, world).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	private static void assertLastSound(World world, String sound, float volume) {
		// Only the last sound counts: earlier sounds are not checked, and an empty list makes
		// get(-1) throw.
		World.PlayedSound played = world.sounds.get(world.sounds.size() - 1);
		assertEquals(sound, played.event.getRegistryName().toString());
		assertEquals(volume, played.volume);
	}
}
