/*
 * Registers a rideable creature type, its spawn egg and its client renderer, and defines both the
 * entity's behaviour and its block model. The mod-loading code calls initElements, which builds
 * the EntityType into the static field and queues it and the egg. registerModels later reads that
 * same field to attach a MobRenderer that uses Modelcustom_model and one fixed texture.
 * CustomEntity steers toward path targets with a swimmer-style controller when unridden. When the
 * list from func_184188_bt has an entry, it takes its heading and its forward and strafe input
 * from that first entry instead.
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

/**
 * A mod element whose constructor subscribes it to the mod event bus, so both initElements and the
 * client-only registerModels run on the same instance.
 */
@SpeedwaymodModElements.ModElement.Tag
public class MotorZielonyEntity extends SpeedwaymodModElements.ModElement {
	/**
	 * Holds null until initElements runs, so registerModels and the packet constructor of
	 * CustomEntity both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public MotorZielonyEntity(SpeedwaymodModElements instance) {
		super(instance, 9);
		// Without this registration the @SubscribeEvent method below would never get
		// ModelRegistryEvent, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server-side factory is the (EntityType, World) constructor, and
		// setCustomClientFactory routes client spawns to the packet constructor. The id
		// "motor_zielony" is used both to build the type and as its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f)
				.func_206830_a("motor_zielony").setRegistryName("motor_zielony");
		// Added as a supplier, so the static field is read when the supplier is called rather than
		// now.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "motor_zielony" with the entity, since items and entity
		// types are kept in separate registries; the two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16724992, new Item.Properties().func_200916_a(SpeedwayModItemGroup.tab))
				.setRegistryName("motor_zielony"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new model instance for each renderer, and every CustomEntity gets
		// the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("speedwaymod:textures/zielony.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a client spawn before initElements has run would
			// pass null.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swimmer-style steering: drift upward in water and turn toward the move target
			this.field_70765_h = new MovementController(this) {

				// Runs each time the controller updates. The water push comes first, so it applies
				// even when there is no move target.
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalises only the vertical offset by the full 3D distance, giving the
						// sine of the climb angle; used below to scale the vertical push. A level
						// target, even one the entity is exactly on, leaves it 0.
						dy = dy == 0 ? 0 : dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// func_181159_b(dz, dx) is scaled by 180/π and offset by -90 to give a yaw
						// in degrees, and func_75639_a turns field_70177_z toward it with a limit
						// of 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the new yaw into field_70761_aq so both always agree after a move
						// step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Lerps speed an eighth of the way toward field_75645_e times the
						// attribute base of 0.65. For example, with field_75645_e = 1 and a
						// current speed of 0, the speed becomes 0.125 × 0.65 = 0.08125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push uses the speed just set. At speed 0.08125 and dy =
						// 0.5, 0.0040625 is added to vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator after the controller is set, so path targets come from
			// SwimmerPathNavigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * The Forge spawning packet is what carries the spawn to the client factory given via
		 * setCustomClientFactory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * SwimGoal is added with priority 1 after the superclass has added its own goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Ignores pos and blockIn: each call plays the stone-hit sound at volume 0.15 and pitch 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
		}

		/**
		 * The superclass result is discarded; every interaction reports true and passes this
		 * entity to the player's func_184220_m.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Checks the world with a shape built from this entity's current bounding box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Picks the first entry of func_184188_bt, or null when the list is empty. The
		 * func_184207_aI branch reads that entry's fields directly, so it relies on the list being
		 * non-empty whenever func_184207_aI is true.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows half of the first entry's pitch, while yaw follows it exactly.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity supplies input. For any other type the entity turns but does
				// not move through this branch.
				if (entity instanceof LivingEntity) {
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Strafe and forward become x and z of the travel vector, with no vertical
					// input.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, scaled by 4 and capped at 1. For example,
				// dx = 0.1 and dz = 0 give 0.4.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the entity takes these fixed values and the caller's direction
				// unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * A four-part model built once in the constructor; only the root part is rendered, and the
	 * children are drawn through it.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer MOTOR;
		private final ModelRenderer kolop;
		private final ModelRenderer szkielet;
		private final ModelRenderer kolot;
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;
			// MOTOR is the root. kolop and szkielet hang from it, and kolot hangs from szkielet,
			// so each child's rotation point is relative to its parent.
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
			kolot = new ModelRenderer(this);
			// Adding the parent offsets places kolot at x = 0 − 0.9063 + 3.9063 = 3.0, y = 24 −
			// 9.0938 + 8.0938 = 23.0, z = −3 − 8.1563 + 31.1563 = 20.0.
			kolot.func_78793_a(3.9063F, 8.0938F, 31.1563F);
			szkielet.func_78792_a(kolot);
			kolot.func_78784_a(40, 16).func_228303_a_(-4.5F, -10.0F, -12.0F, 3.0F, 10.0F, 8.0F, 0.0F, false);
			kolot.func_78784_a(24, 31).func_228303_a_(-4.5F, -9.0F, -13.0F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			kolot.func_78784_a(23, 0).func_228303_a_(-4.5F, -7.0F, -14.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			kolot.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.0F, -10.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are not passed on; only light and overlay reach MOTOR,
		 * which renders its children too.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			MOTOR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the part's rotation fields, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so every part keeps its constructor pose whatever the entity is
		 * doing.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
