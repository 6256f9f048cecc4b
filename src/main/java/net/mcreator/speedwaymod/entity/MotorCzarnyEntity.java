/*
 * Defines a creature that players can ride, registers it with a spawn egg, and on the client draws
 * it with a fixed box model and a single texture. initElements builds the EntityType and stores it
 * in the static field entity. The egg supplier, the renderer registration and CustomEntity's
 * packet constructor all read that field, so initElements must run before any of them.
 * CustomEntity replaces its movement controller and navigator. When ridden, func_213352_e steers
 * it from its first passenger's inputs. Modelcustom_model builds its part tree once and renders it
 * through the root part.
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
public class MotorCzarnyEntity extends SpeedwaymodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers and lambdas below read it lazily,
	 * when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public MotorCzarnyEntity(SpeedwaymodModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets the @SubscribeEvent handler registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server builds instances through CustomEntity::new with a type argument.
		// setCustomClientFactory sends client-side spawns through the packet constructor instead.
		// The registry name "motor_czarny" is reused by the spawn egg in the item list.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.8f).func_206830_a("motor_czarny").setRegistryName("motor_czarny");
		// The supplier returns whatever entity holds when the list is read, which here is the type
		// just built.
		elements.entities.add(() -> entity);
		// The egg passes the same value for both of its colors and is placed in the mod's item
		// group tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(SpeedwayModItemGroup.tab)).setRegistryName("motor_czarny"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Every renderer built by this factory gets its own Modelcustom_model
		// instance, and 1f is passed as the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever its state.
					return new ResourceLocation("speedwaymod:textures/blackened.png");
				}
			};
		});
	}
public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet and delegates to the type constructor using the static entity field,
		 * so the type must already be built when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	
	}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The replacement controller runs every tick. In water it adds 0.005 upward velocity.
			// While the action is MOVE_TO and the navigator is still pathing, it turns toward the
			// target and eases speed. Otherwise it zeroes speed.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Vertical offset divided by straight-line distance. For example, a target
						// 3 up and 4 across gives 3 / 5 = 0.6. A level target stays 0, also at
						// exactly the current position, where the distance is zero.
						dy = dy == 0 ? 0 : dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle is atan2(dz, dx) in degrees minus 90. A target straight
						// along +z gives 90 - 90 = 0. func_75639_a moves from the current value
						// toward that angle, with 90 as its step limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way from the current speed toward the
						// speed factor times the attribute value. From 0 with factor 1 and
						// attribute 0.65, that gives 0.125 * 0.65 = 0.08125.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with current speed and the normalized height
						// difference. For example, speed 0.65 and dy 0.6 give 0.039.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Setting speed to zero here stops the entity once it has no MOVE_TO
						// target or the path is done.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator pairs with the controller above, which pushes the entity
			// vertically toward the target.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// SwimGoal is added at priority 1, after whatever goals the parent registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Plays step sound at given x, y, z for the entity
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays the stone hit sound at volume 0.15 and pitch 1,
			// looking it up in the registry on each step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
		}

		/**
		 * Always returns true after the parent handling, then mounts the clicking player on this
		 * entity.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, so the mount happens whatever the parent returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the base attributes. The null checks then skip any
			// attribute that is absent.
			super.func_110147_ax();
			// 0.65 is the base value read by both the controller's speed target and the ridden
			// speed in func_213352_e.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing because the next line dereferences it
			// without a null check.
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
			// Wraps the bounding box in a VoxelShape and returns the reader's func_195585_a result
			// for this entity and that shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger is used. The ridden branch dereferences it, so that branch
			// relies on func_184207_aI being true only when the passenger list is non-empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The entity takes the rider's yaw as is, but only half of its pitch.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is 1.0 while ridden and goes back to 0.5 in the unridden branch.
				this.field_70138_W = 1.0F;
				float forward = 0;
				float strafe = 0;
				// Only a living passenger supplies input. For any other passenger,
				// super.func_213352_e is not called, so the entity gets no movement from this
				// method that tick.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					forward = ((LivingEntity) entity).field_191988_bg;
					strafe = ((LivingEntity) entity).field_70702_br;
					// Input is passed as (strafe, 0, forward), so the rider's vertical input is
					// never used.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4, capped at 1. Moving 0.1
				// gives 0.4. Moving 0.3 gives 1.2, which is capped to 1.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				// The limb swing amount moves 40% of the way toward targetSwing each tick. From 0
				// toward 1 it reaches 0.4, then 0.64.
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				// Without a rider, the entity uses a fixed 0.02 and passes dir to the parent
				// unchanged.
				this.field_70747_aH = 0.02F;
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
			// Texture size 128 by 128. The offsets given to each func_78784_a call index into this
			// area.
			field_78090_t = 128;
			field_78089_u = 128;
			// MOTOR is the root part. Each child attached with func_78792_a is positioned relative
			// to its parent's pivot and moves with it.
			MOTOR = new ModelRenderer(this);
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
			// kolot hangs from szkielet rather than MOTOR, so it follows szkielet's pivot and
			// rotation.
			kolot = new ModelRenderer(this);
			kolot.func_78793_a(3.9063F, 8.0938F, 31.1563F);
			szkielet.func_78792_a(kolot);
			kolot.func_78784_a(40, 16).func_228303_a_(-4.5F, -10.0F, -12.0F, 3.0F, 10.0F, 8.0F, 0.0F, false);
			kolot.func_78784_a(24, 31).func_228303_a_(-4.5F, -9.0F, -13.0F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			kolot.func_78784_a(23, 0).func_228303_a_(-4.5F, -7.0F, -14.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			kolot.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.0F, -10.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and its children are drawn through it. The color and
			// alpha arguments are not passed on.
			MOTOR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no part rotates with limb swing or head angles, and the swing
		 * values set in func_213352_e do not move this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

	}
}
