/*
 * Registers a rideable creature entity and its spawn egg with the mod's element lists, and on the
 * client binds a renderer that draws a box-built model with one fixed texture. initElements must
 * run before the spawn egg supplier, the packet constructor or the renderer read the static entity
 * field. When nobody rides it, CustomEntity moves with a swimming path navigator and its own
 * movement controller. When ridden, it copies yaw and pitch from its first passenger and, if that
 * passenger is a living entity, takes its forward and sideways input. Modelcustom_model builds a
 * tree of parts under one root part, and rendering that root draws the whole tree.
 */
package net.mcreator.speedwaymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.speedwaymod.SpeedwaymodModElements;
import net.mcreator.speedwaymod.itemgroup.SpeedwayModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SpeedwaymodModElements.ModElement.Tag
public class MotorZoltyEntity extends SpeedwaymodModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg, the packet constructor and the renderer all
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public MotorZoltyEntity(SpeedwaymodModElements instance) {
		super(instance, 10);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is set as the client factory, so a client can build the entity
		// from the packet that func_213297_N sends. Velocity updates are sent, tracking reaches 64
		// blocks and updates go out every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f))
						.func_206830_a("motor_zolty").setRegistryName("motor_zolty");
		// Suppliers are stored rather than values; the egg supplier reads the static field only
		// when it is invoked, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -256, -205, new Item.Properties().func_200916_a(SpeedwayModItemGroup.tab))
						.setRegistryName("motor_zolty"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built by this factory gets its own new model instance and a shadow size of
		// 1.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity drawn by this renderer uses the same texture, whatever its
					// state.
					return new ResourceLocation("speedwaymod:textures/zolty.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; construction goes through the static type, so it
			// depends on initElements having set that field.
			this(MotorZoltyEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

			// Swimming movement: steer toward the target and adjust vertical motion in water
			this.field_70765_h = new MovementController(this) {

				public void func_75641_c() {
					// While the entity is in the fluid tested here, 0.005 is added to its vertical
					// motion each tick, before and regardless of any steering below.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only while the controller has a move target and the navigator
					// still has a path; otherwise speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz are the target minus the current position.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing the vertical offset by the straight-line distance leaves only
						// the vertical share of the direction, a value from -1 to 1. A level
						// target leaves it 0, also one on the entity's position, where the
						// distance is zero.
						dy = dy == 0 ? 0 : dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward atan2(dz, dx) in degrees minus 90, limited to 90
						// degrees of change per call; a target straight along +z gives 90 - 90 =
						// 0. The body yaw then copies it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the requested speed times the
						// movement-speed attribute (0.65 below): starting from 0 with a request of
						// 1, it becomes 0.08125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical motion gains speed times the vertical share times 0.1; with
						// speed 0.08125 and a target straight above, that is about 0.008 per tick.
						// A level target adds nothing.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}

				}
			};
			// The swimming navigator replaces the inherited one; its path state is what the
			// controller checks before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the client needs to rebuild the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The swim goal is added at priority 1 after the inherited goals are registered.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in the registry on every step and played at volume
			// 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.hit")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Like the step sound, this one is looked up by name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.use"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded; the player then starts riding this entity, and
			// true is returned in every case.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present. The last one is added when
			// missing, so the unconditional set after it finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check rests entirely on the world reader's test of this entity's bounding
			// box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		// When ridden, the rider's look direction and input steer the entity
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers. The variable is null when there are no passengers,
			// and it is dereferenced only inside the ridden branch.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw follows the rider, and pitch is half the rider's (a rider looking 40 degrees
				// down gives 20); both are applied together, and the previous yaw is matched so no
				// turn is interpolated.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, this factor is 0.15 times the current speed and the value set at
				// 219 is 1.0; without a rider they fall back to 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Only a living rider drives it: speed comes straight from the movement-speed
					// attribute, and the rider's sideways and forward input become x and z of the
					// travel vector, with y 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float sideways = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(sideways, 0, forward));
				}
				// The limb swing keeps last tick's amount, then moves 40% toward four times the
				// horizontal distance moved, capped at 1. Moving 0.1 gives a target of 0.4, so
				// from 0 the amount becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
				if (targetSwing > 1.0F) {
					targetSwing = 1.0F;
				}

				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, travel uses the given direction unchanged.
				super.func_213352_e(dir);
			}
		}
	}
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer MOTOR;
		private final ModelRenderer kolop;
		private final ModelRenderer szkielet;
		private final ModelRenderer kolot;

		public Modelcustom_model() {
			// Texture offsets on the boxes below refer to a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			MOTOR = new ModelRenderer(this);
			// MOTOR is the root; kolop and szkielet hang from it, so their pivots are offsets from
			// MOTOR's pivot.
			MOTOR.func_78793_a(0.0F, 24.0F, -3.0F);

			kolop = new ModelRenderer(this);
			kolop.func_78793_a(0.0F, -6.5F, -10.0F);
			MOTOR.func_78792_a(kolop);
			kolop.func_78784_a(22, 49).func_228303_a_(-0.5F, -4.5F, -4.0F, 1.0F, 10.0F, 8.0F, 0.0F, false);
			kolop.func_78784_a(0, 41).func_228303_a_(-0.5F, -3.5F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, false);
			kolop.func_78784_a(38, 38).func_228303_a_(-0.5F, -1.5F, -6.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
			kolop.func_78784_a(0, 59).func_228303_a_(-0.5F, -5.5F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			kolop.func_78784_a(36, 18).func_228303_a_(-2.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			kolop.func_78784_a(4, 41).func_228303_a_(-2.0F, -8.5F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			kolop.func_78784_a(0, 41).func_228303_a_(1.0F, -8.5F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			kolop.func_78784_a(0, 24).func_228303_a_(1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			kolop.func_78784_a(40, 37).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			kolop.func_78784_a(12, 42).func_228303_a_(-1.0F, -7.5F, -4.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			kolop.func_78784_a(12, 41).func_228303_a_(-1.0F, -11.0F, 1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			kolop.func_78784_a(60, 61).func_228303_a_(-4.0F, -13.0F, 1.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			kolop.func_78784_a(40, 35).func_228303_a_(-7.0F, -12.5F, 2.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			szkielet = new ModelRenderer(this);
			szkielet.func_78793_a(-0.9063F, -9.0938F, -8.1563F);
			MOTOR.func_78792_a(szkielet);
			szkielet.func_78784_a(0, 18).func_228303_a_(-1.5938F, -3.4063F, 12.1563F, 5.0F, 11.0F, 12.0F, 0.0F, false);
			szkielet.func_78784_a(22, 18).func_228303_a_(-1.5938F, -3.9063F, 8.1563F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			szkielet.func_78784_a(0, 0).func_228303_a_(-0.5938F, -4.4063F, -0.8438F, 3.0F, 1.0F, 17.0F, 0.0F, false);
			szkielet.func_78784_a(54, 12).func_228303_a_(-0.0938F, -1.9063F, 5.1563F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			szkielet.func_78784_a(41, 0).func_228303_a_(-0.0938F, -4.9063F, 3.1563F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			szkielet.func_78784_a(52, 54).func_228303_a_(-1.0938F, -4.9063F, 21.1563F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			szkielet.func_78784_a(23, 3).func_228303_a_(-1.5938F, -5.4063F, 23.1563F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			szkielet.func_78784_a(23, 6).func_228303_a_(-1.0938F, -3.9063F, 26.1563F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			szkielet.func_78784_a(40, 54).func_228303_a_(-3.0938F, 5.0938F, 18.1563F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			szkielet.func_78784_a(52, 24).func_228303_a_(-2.0938F, 6.0938F, 8.1563F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			szkielet.func_78784_a(54, 0).func_228303_a_(-1.0938F, 4.0938F, 7.1563F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			szkielet.func_78784_a(0, 0).func_228303_a_(-2.5938F, 5.5938F, 25.6563F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			szkielet.func_78784_a(52, 37).func_228303_a_(-0.5938F, -5.9063F, 0.1563F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			szkielet.func_78784_a(0, 18).func_228303_a_(-2.0938F, 2.0938F, 24.1563F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			szkielet.func_78784_a(0, 18).func_228303_a_(-2.0938F, 3.0938F, 28.1563F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			szkielet.func_78784_a(23, 0).func_228303_a_(-2.0938F, 6.0938F, 29.1563F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			kolot = new ModelRenderer(this);
			// kolot hangs from szkielet, so its pivot and boxes add to szkielet's offsets, which
			// in turn add to MOTOR's.
			kolot.func_78793_a(3.9063F, 8.0938F, 31.1563F);
			szkielet.func_78792_a(kolot);
			kolot.func_78784_a(40, 16).func_228303_a_(-4.5F, -10.0F, -12.0F, 3.0F, 10.0F, 8.0F, 0.0F, false);
			kolot.func_78784_a(24, 31).func_228303_a_(-4.5F, -9.0F, -13.0F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			kolot.func_78784_a(23, 0).func_228303_a_(-4.5F, -7.0F, -14.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			kolot.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.0F, -10.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered; its children are drawn through it. The color and alpha
			// arguments are not passed on.
			MOTOR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotation angles in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
