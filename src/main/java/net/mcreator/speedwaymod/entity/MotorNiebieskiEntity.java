/*
 * Registers a rideable creature that moves through water, together with its spawn egg, renderer
 * and box model. initElements builds the entity type and queues suppliers for it and its egg. The
 * static entity field it sets is later read by the packet constructor, the egg supplier and the
 * renderer registration, so it must run before any of them. Without a rider, CustomEntity steers
 * by its own movement controller over a swimmer navigator. A player who right-clicks it mounts it,
 * and travel then drives it from the rider's input; Modelcustom_model draws a fixed tree of boxes
 * under one root part.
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
public class MotorNiebieskiEntity extends SpeedwaymodModElements.ModElement {
	/**
	 * Holds the built entity type; it stays null until initElements runs, and everything that
	 * reads it depends on that order.
	 */
	public static EntityType entity = null;
	public MotorNiebieskiEntity(SpeedwaymodModElements instance) {
		super(instance, 11);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1 block wide and 0.8 tall, and the entity is tracked up to 64 blocks away
		// with updates every 3 ticks. The custom client factory sends client spawns through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f))
						.func_206830_a("motor_niebieski").setRegistryName("motor_niebieski");
		// The elements list stores a supplier, not the value, so the type is read only when
		// registration calls it.
		elements.entities.add(() -> entity);
		// The lambda reads the static entity each time it is called, so the egg is bound to
		// whatever type initElements stored.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -13421569,
				new Item.Properties().func_200916_a(SpeedwayModItemGroup.tab)).setRegistryName("motor_niebieski"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The last argument, 1, is the shadow size, and the renderer always uses the same texture
		// whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("speedwaymod:textures/niebieski.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor reached through the spawn packet; it relies on the static entity
		 * type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI on and is made persistent, so it is never removed
			// for being far from players.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller so that steering works for a swimming body:
			// it turns and speeds up toward the target and adds vertical motion in proportion to
			// the climb angle.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While its eyes are in water, each tick adds 0.005 of upward motion, which
					// gives it a gentle buoyancy.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// It steers only while a move is requested and the navigator still has a path;
					// otherwise the else branch zeroes the AI speed, so it drifts to a stop.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalises the vertical offset by the full 3D distance, so dy becomes
						// the sine of the climb angle, in the range -1 to 1. A level target leaves
						// dy 0, also when it equals the current position and the root is zero.
						dy = dy == 0 ? 0 : dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// radians to degrees (float precision)
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The body yaw is set equal to the new heading so that the rendered body
						// faces where it is going.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The AI speed moves one eighth of the way toward the controller speed
						// times the movement attribute. With a factor of 1 and an attribute of
						// 0.65, starting from 0, the first tick gives 0.08125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times sine times 0.1; at speed 0.65 climbing with
						// dy 0.5, that adds 0.0325 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, which fits the custom controller and
			// the swim goal.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A swim goal at priority 1 keeps it rising toward the surface when in deep water.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false means it never despawns, on top of the persistence set in the
		 * constructor.
		 */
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
			// A quiet stone-hit sound at volume 0.15 and pitch 1 is played for each step, whatever
			// the block stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), 0.15f, 1);
		}
		/**
		 * Hurt and death sounds are looked up by name from the sound registry on every call.
		 */
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
		}

		/**
		 * The super call runs first, then the clicking player always mounts it, and true reports
		 * the interaction as handled.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// Mounting makes the player a passenger, which switches travel to its ridden branch.
			sourceentity.func_184220_m(this);
			return true;
		}

		/**
		 * The base values are movement speed 0.65, max health 10, armor 0 and attack damage 3. The
		 * first three are set only if the attribute is present.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, so that the unguarded set on the next line
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The spawn check passes when no other entity overlaps its bounding box; blocks and
		 * liquids are not checked here.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		/**
		 * Returning false means water currents do not push it.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Ridden movement copies the rider's facing and feeds the rider's strafe and forward input
		 * into the base travel. When riderless, it falls back to the base travel with the default
		 * step height and air control.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger counts as the rider, and there is none when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The vehicle tilts only half as far as the rider looks up or down.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control scales with speed; at 0.65 it is 0.0975, against 0.02 when
				// riderless.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 lets it climb full blocks while ridden, against half blocks
				// otherwise.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Vertical input is 0, so the rider cannot make it rise directly; it moves
					// along x and z only.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1: moving 0.1 blocks
				// gives 0.4, and moving 0.3 gives 1.2, which is capped to 1.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				// The limb swing amount moves 40% of the way to the target each tick, for example
				// from 0 to 0.4 when the target is 1. Its running total advances the animation
				// phase.
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}

	}
	/**
	 * A single root part holds three children: one attached directly (kolop) and one (szkielet)
	 * that carries its own child (kolot). Every offset is relative to the parent's pivot, so
	 * moving a parent moves the whole subtree.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer MOTOR;
		private final ModelRenderer kolop;
		private final ModelRenderer szkielet;
		private final ModelRenderer kolot;
		public Modelcustom_model() {
			// The texture is 128 by 128 pixels, and each box's texture offset must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			MOTOR = new ModelRenderer(this);
			MOTOR.func_78793_a(0.0F, 24.0F, -3.0F);
			kolop = new ModelRenderer(this);
			kolop.func_78793_a(0.0F, -6.5F, -10.0F);
			// Attaching kolop to MOTOR is what makes it drawn, since only MOTOR is rendered
			// directly.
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
			kolot.func_78793_a(3.9063F, 8.0938F, 31.1563F);
			// kolot hangs from szkielet rather than from MOTOR, so its pivot is measured from
			// szkielet's pivot.
			szkielet.func_78792_a(kolot);
			kolot.func_78784_a(40, 16).func_228303_a_(-4.5F, -10.0F, -12.0F, 3.0F, 10.0F, 8.0F, 0.0F, false);
			kolot.func_78784_a(24, 31).func_228303_a_(-4.5F, -9.0F, -13.0F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			kolot.func_78784_a(23, 0).func_228303_a_(-4.5F, -7.0F, -14.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			kolot.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.0F, -10.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the parts keep their built pose and nothing is animated.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root draws the whole tree; the colour and alpha arguments are not
			// passed on.
			MOTOR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation about its pivot on the X, Y and Z axes, in radians as
		 * ModelRenderer expects.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
