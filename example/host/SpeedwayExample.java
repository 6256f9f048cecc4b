// Plays the host's part, through the stand-in Minecraft/Forge host in stubs/: loads the mod, posts the host's events
// and drives the motorcycles, printing what the mod's code computes.
package host;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.speedwaymod.SpeedwaymodMod;
import net.mcreator.speedwaymod.itemgroup.SpeedwayModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs as a plain program: main loads the mod through startHost, prints what the registries and
 * the creative tab hold, then puts each spawn egg's motorcycle through drive. The tests reuse
 * startHost through LoadedMod.
 */
public class SpeedwayExample {
	public static void main(String[] args) throws Exception {
		// startHost has to come first: the mod hands its blocks, items and entity types over only
		// when the registry events are posted, so the loops below would otherwise print none of
		// them.
		startHost();
		System.out.println("== Registered content");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block: " + block.getRegistryName());
		// %08x prints each of the two egg colours as eight hex digits with leading zeros kept, so
		// a colour of 0xFF00 shows as 0000ff00.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item: " + item.getRegistryName() + (item instanceof SpawnEggItem ? String.format(" (spawn egg, colours %08x/%08x)",
					((SpawnEggItem) item).func_195983_a(0), ((SpawnEggItem) item).func_195983_a(1)) : ""));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type: " + type.getRegistryName());

		System.out.println("== Creative tab");
		System.out.println("label: " + SpeedwayModItemGroup.tab.func_78013_b());
		System.out.println("icon: " + SpeedwayModItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		System.out.println("search bar: " + SpeedwayModItemGroup.tab.hasSearchBar());
		System.out.println("background image: " + SpeedwayModItemGroup.tab.func_78015_f());
		// The caller owns this list; func_78018_a adds the tab's stacks to it, and the test reads
		// the same list to compare the item names with the seven registered items.
		List<ItemStack> inTab = new ArrayList<>();
		SpeedwayModItemGroup.tab.func_78018_a(inTab);
		for (ItemStack stack : inTab)
			System.out.println("in the tab: " + stack.func_77973_b().getRegistryName());

		// drive builds new worlds for each egg, so sounds and water from one motorcycle never
		// reach the next.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				drive((SpawnEggItem) item);
	}

	/**
	 * The host's start: loads the mod, registers the vanilla sounds that the mod looks up, as the game does, then posts the
	 * registry events (blocks, items, entity types) and, as a client, ModelRegistryEvent.
	 */
	public static void startHost() throws ReflectiveOperationException {
		// Constructing the container creates the mod instance and its elements. The events below
		// go to this container's bus in the order blocks, items, entity types, then models.
		IEventBus bus = new FMLModContainer(SpeedwaymodMod.class).getEventBus();
		// These are registered before any registry event because the mod looks these sounds up;
		// the step and hurt sounds printed later are among them.
		for (String sound : new String[] { "block.stone.hit", "block.anvil.place", "block.anvil.use" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		// Items come after blocks: the banda block item is built from the already-made block when
		// this event runs the mod's item suppliers.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Posted last, as the client-side step; render later builds the renderers through
		// RenderingRegistry.
		bus.post(new ModelRegistryEvent());
	}

	/** Spawns the egg's motorcycle, then mounts, rides, sends, hurts and draws motorcycles of that type. */
	private static void drive(SpawnEggItem egg) throws Exception {
		System.out.println("== " + egg.getRegistryName());
		// The motorcycles live in a world built with false; the spawn packet below is replayed on
		// a separate one built with true.
		World world = new World(false);
		MobEntity moto = (MobEntity) egg.spawn(world, 0, 64, 0);
		// The tests expect 10 for the value printed as health, movement speed 0.65, armor 0,
		// attack damage 3 and experience 0. They also expect it to be persistent, not to despawn
		// at distance 128, to breathe underwater and not to be pushed by water.
		System.out.println("spawn: type " + moto.func_200600_R().getRegistryName() + ", health " + moto.func_110143_aJ() + ", movement speed "
				+ moto.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + ", armor "
				+ moto.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + ", attack damage "
				+ moto.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + ", experience " + moto.field_70728_aV + ", persistent "
				+ moto.field_82179_bU + ", can despawn " + moto.func_213397_c(128) + ", breathes underwater " + moto.func_70648_aU()
				+ ", pushed by water " + moto.func_96092_aw());
		// Rebuilds the entity from its spawn message on another world; the tests check only that
		// the rebuilt entity has the same type.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) moto.func_213297_N()).spawn(new World(true));
		System.out.println("   spawn packet builds on a client world: " + onClient.func_200600_R().getRegistryName() + " at " + onClient.func_226277_ct_()
				+ ", " + onClient.func_226278_cu_() + ", " + onClient.func_226281_cx_());
		// This second one is built from the type rather than the egg, then placed on the first
		// one's spot. The tests expect func_205019_a to be false for a second motorcycle spawned
		// where one already stands.
		MobEntity second = (MobEntity) moto.func_200600_R().func_200721_a(world);
		second.func_70107_b(moto.func_226277_ct_(), moto.func_226278_cu_(), moto.func_226281_cx_());
		System.out.println("   a second one may spawn on the same spot: " + second.func_205019_a(world));

		PlayerEntity player = new PlayerEntity(world);
		// The player holds the first registered block, not the egg; the test right-clicks with the
		// egg, and both expect the player to end up riding.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.BLOCKS.getValues().iterator().next(), 1));
		boolean handled = moto.func_184645_a(player, Hand.MAIN_HAND);
		System.out.println("mount: right-click handled " + handled + ", player rides it " + (player.func_184187_bx() == moto));

		// With the rider at yaw 90, pitch 40 and field_191988_bg 1, the tests expect one tick to
		// give the motorcycle yaw 90 and pitch 20, half of 40. They also expect a move of -0.65 on
		// x (its full movement speed), none on z, step height 1.0 and limb swing 0.4.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		moto.func_70071_h_();
		System.out.println("ride: yaw " + moto.field_70177_z + ", pitch " + moto.field_70125_A + ", moved x " + (float) (moto.func_226277_ct_() - moto.field_70169_q)
				+ " z " + (float) (moto.func_226281_cx_() - moto.field_70166_s) + ", step height " + moto.field_70138_W + ", limb swing " + moto.field_70721_aZ);
		// Once the rider gets off, the tests expect the step height back at 0.5 and the jump
		// factor at 0.02.
		player.func_184210_p();
		moto.func_70071_h_();
		System.out.println("   rider off: step height " + moto.field_70138_W + ", jump factor " + moto.field_70747_aH);
		// A bare Entity gets on: the tests expect the motorcycle to take its yaw and step height
		// 1.0 but not to move. It is still on board when render draws this motorcycle.
		new Entity(null, world).func_184220_m(moto);
		moto.func_70071_h_();
		System.out.println("   non-living passenger: moved x " + (moto.func_226277_ct_() - moto.field_70169_q) + " z " + (moto.func_226281_cx_() - moto.field_70166_s));

		// A second motorcycle, 10 blocks along x, that never gets a rider.
		MobEntity riderless = (MobEntity) egg.spawn(world, 10, 64, 0);
		// Sent 3 up and 4 toward -z, the heading from yaw 0 is -180 and the turn is capped at 90.
		// The tests therefore expect yaw -90, speed 0.125 × 0.65 = 0.08125 and motion y 0.08125 ×
		// 0.6 × 0.1 = 0.004875.
		riderless.func_70661_as().func_75492_a(riderless.func_226277_ct_(), riderless.func_226278_cu_() + 3, riderless.func_226281_cx_() - 4, 1);
		riderless.func_70071_h_();
		System.out.println("riderless, sent 3 up and 4 across: yaw 0.0 -> " + riderless.field_70177_z + ", speed " + riderless.func_70689_ay() + ", motion y "
				+ (float) riderless.func_213322_ci().field_72448_b);
		// With the path cleared, the tests expect the speed to fall to 0 on the next tick.
		riderless.func_70661_as().func_75499_g();
		riderless.func_70071_h_();
		System.out.println("   with no path: speed " + riderless.func_70689_ay());
		// Saved so the water's effect is printed as a difference from the motion before it.
		double motionY = riderless.func_213322_ci().field_72448_b;
		// Four water blocks, from one below to two above the motorcycle; the tests expect motion y
		// to gain 0.005 in one tick.
		for (int dy = -1; dy <= 2; dy++)
			world.water.add(new BlockPos(riderless.func_226277_ct_(), riderless.func_226278_cu_() + dy, riderless.func_226281_cx_()));
		riderless.func_70071_h_();
		System.out.println("   in water: motion y gains " + (float) (riderless.func_213322_ci().field_72448_b - motionY));

		// The tests expect block.stone.hit at volume 0.15 for a step.
		riderless.func_180429_a(new BlockPos(10, 64, 0), new BlockState());
		printLastSound("step", world);
		// The tests expect block.anvil.place at volume 1 after 3 damage. Once 10 in all has been
		// dealt, which is the health it spawns with, they expect block.anvil.use.
		riderless.func_70097_a(new DamageSource("generic"), 3);
		printLastSound("   3 damage (health " + riderless.func_110143_aJ() + ")", world);
		riderless.func_70097_a(new DamageSource("generic"), 7);
		printLastSound("   10 in all (health " + riderless.func_110143_aJ() + ")", world);

		render(moto);
	}

	private static void printLastSound(String what, World world) {
		// Reads the last entry of the world's sound list; on a world where nothing has played,
		// get(-1) throws IndexOutOfBoundsException.
		World.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
		System.out.println(what + ": plays " + sound.event.getRegistryName() + " at volume " + sound.volume + ", pitch " + sound.pitch);
	}

	/** Builds the type's renderer as the client does, and draws the motorcycle with it. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void render(Entity moto) throws Exception {
		// Each call builds a new renderer with a fresh EntityRendererManager; it is used
		// raw-typed, hence the suppressed warnings.
		MobRenderer renderer = RenderingRegistry.createRenderer(moto.func_200600_R(), new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(moto);
		// The texture location maps to a class-path resource /assets/<namespace>/<path>, so
		// speedwaymod:textures/bialy.png is looked up as /assets/speedwaymod/textures/bialy.png.
		URL file = SpeedwaymodMod.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		// ImageIO.read also returns null when no reader accepts the file, and such a file is then
		// reported as missing too.
		BufferedImage image = file == null ? null : ImageIO.read(file);
		System.out.println("render: texture " + texture + (image == null ? " is missing from the resources"
				: " is in the resources, " + image.getWidth() + "x" + image.getHeight()) + "; the model's sheet is "
				+ renderer.func_217764_d().field_78090_t + "x" + renderer.func_217764_d().field_78089_u);
		// A one-element array, so the lambda below can count into it.
		int[] boxes = { 0 };
		// Each model part sends the builder one position per box, children included, so the count
		// is the number of boxes; the tests expect 33. The partialTicks of 1 reaches the model as
		// its age in ticks.
		renderer.func_225623_a_(moto, 0, 1, new MatrixStack(), (x, y, z) -> boxes[0]++, 15728880);
		System.out.println("   drawing one motorcycle draws " + boxes[0] + " boxes");
	}
}
