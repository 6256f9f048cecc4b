/*
 * Registers a rideable creature with the mod's element system and defines its behaviour and block
 * model. initElements builds the entity type and a spawn egg, then hands both to the shared
 * element lists as suppliers. registerModels receives the model event because the constructor
 * subscribes this object to the mod event bus, and it binds the type to a renderer that draws the
 * model with one fixed texture. The static entity field set by initElements is read by the packet
 * constructor, the spawn egg and the renderer, so initElements has to run before any of them. When
 * nobody rides it, the creature swims using its own move controller; when ridden, its first
 * passenger steers it.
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
public class MotorCzerwonyEntity extends SpeedwaymodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the client spawn constructor, the spawn egg and
	 * the renderer registration all read this one shared value.
	 */
	public static EntityType entity = null;
	public MotorCzerwonyEntity(SpeedwaymodModElements instance) {
		super(instance, 8);
		// Without this subscription registerModels would never receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the entity from a spawn packet; the hitbox is 1
		// wide and 0.8 tall, and the type is registered under the same id as the spawn egg.
		entity = EntityType.Builder.<MotorCzerwonyEntity.CustomEntity>func_220322_a(MotorCzerwonyEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MotorCzerwonyEntity.CustomEntity::new)
				.func_220321_a(1f, 0.8f).func_206830_a("motor_czerwony").setRegistryName("motor_czerwony");
		// A supplier is stored so the type is read when the element list is consumed, not when
		// this line runs.
		elements.entities.add(() -> entity);
		// The same colour value is passed for both egg colours, and the egg goes into the mod's
		// own creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -52429, new Item.Properties().func_200916_a(SpeedwayModItemGroup.tab))
				.setRegistryName("motor_czerwony"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory makes a MobRenderer with a shadow size of 1 whose texture method
		// returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("speedwaymod:textures/czerwony.png");
					}
				});
	}
	/**
	 * The live entity: it has zero experience and never despawns, swims using a custom controller
	 * and navigator, and can be ridden and steered by a player.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used for spawn packets; it passes on the static entity type, so
		 * it depends on initElements having run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets zero experience, keeps AI enabled and makes the entity persistent, so it is not
			// removed like an ordinary mob.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default move controller with one that steers in three dimensions, which
			// the swimmer navigator below needs.
			this.field_70765_h = new MovementController(this){
				@Override
				public void func_75641_c() {
					// Each tick with its eyes in water, the entity gets a 0.005 upward nudge so it
					// drifts up instead of sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Movement only happens while there is a move target and the navigator still
					// has a path; otherwise the else branch zeroes the AI speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						final double deltaX = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double deltaY = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						final double deltaZ = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						final double distanceSquared = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

						// This divides deltaY by the full 3D distance, giving the sine of the
						// climb angle in the range -1..1. If the target equals the current
						// position, the distance is 0 and deltaY stays 0.
						deltaY = distanceSquared == 0 ? 0 : deltaY / MathHelper.func_76133_a(distanceSquared);
						// Face the move target: atan2 gives radians measured from +X,
						// 180/pi converts to degrees, and the -90 offsets that to this
						// entity's yaw convention. The turn is capped at 90 degrees per tick, so a
						// target straight behind takes two ticks to face.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(deltaZ, deltaX) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The body yaw follows the head yaw so the model faces the direction of
						// travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the AI speed 12.5% of the way toward the requested speed times the
						// movement-speed attribute; from 0, with a requested speed of 1 and the
						// attribute at 0.65, that gives 0.08125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push equals AI speed times climb sine times 0.1; climbing
						// straight up at 0.08125 adds 0.008125 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * deltaY * 0.1D, 0.0D));
					}
					else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, and the move controller above
			// follows them.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client rebuilds the entity with the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds a swim goal at priority 1 after whatever goals the superclass registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the entity never despawns.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same stone-hit sound at volume 0.15 and pitch 1 for every step, whatever
			// block it stands on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.hit")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Returns the same hurt sound for every damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.use"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// Any right-click mounts the player, after the superclass handling; the held item is
			// not used.
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set only for attributes that exist: speed 0.65, health 10, armor 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when it is missing, so the getter on the next line
			// cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Reports that it can breathe underwater, so it takes no drowning damage while it
			// swims.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks only whether another entity overlaps its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false, so flowing water does not push it.
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Holds the first passenger, or null; inside the ridden branch the passenger list is
			// not empty, so it is never null there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While ridden, the first passenger steers
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's pitch, so the entity tilts less than the rider looks.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// This reads the AI speed before the line further down sets it, so it uses the
				// previous tick's value; at the attribute of 0.65, the result is 0.0975.
				this.field_70747_aH = func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// While ridden, a step height of 1 lets it climb full blocks; the else branch
				// restores 0.5.
				this.field_70138_W = 1.0F;
				// Only a living passenger provides movement input; with any other passenger the
				// entity turns but does not travel.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe input becomes x and their forward input becomes z, and
					// the superclass travel uses them relative to the yaw set above.
					super.func_213352_e(new Vec3d(strafe, 0.0D, forward));
				}
				// Limb swing is worked out by hand from horizontal movement: moving 0.1 in x gives
				// a target of 0.4, so an amount of 0 rises to 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4;
				if (targetSwing > 1.0F) {
					targetSwing = 1.0F;
				}
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, it goes back to the default step height and air control and
				// travels with the AI's direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * A block model with a 128 by 128 texture: MOTOR is the root, kolop and szkielet hang from it,
	 * and kolot hangs from szkielet, so drawing MOTOR draws every part.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer MOTOR;
		private final ModelRenderer kolop;
		private final ModelRenderer szkielet;
		private final ModelRenderer kolot;
		public Modelcustom_model() {
			// These dimensions must match the texture sheet, or the texture offsets below will
			// point to the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 128;
			MOTOR = new ModelRenderer(this);
			// The pivot of each child part is relative to its parent's pivot.
			MOTOR.func_78793_a(0.0F, 24.0F, -3.0F);
			kolop = new ModelRenderer(this);
			kolop.func_78793_a(0.0F, -6.5F, -10.0F);
			MOTOR.func_78792_a(kolop);
			// Each call sets a texture offset, then adds a box with its origin and size, no
			// inflation and no mirroring.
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
			// Because kolot is attached to szkielet rather than the root, it inherits szkielet's
			// offset and rotation.
			szkielet.func_78792_a(kolot);
			kolot.func_78784_a(40, 16).func_228303_a_(-4.5F, -10.0F, -12.0F, 3.0F, 10.0F, 8.0F, 0.0F, false);
			kolot.func_78784_a(24, 31).func_228303_a_(-4.5F, -9.0F, -13.0F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			kolot.func_78784_a(23, 0).func_228303_a_(-4.5F, -7.0F, -14.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			kolot.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.0F, -10.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the colour and alpha arguments are ignored.
			MOTOR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles of a part at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so every part keeps a fixed pose and limb swing does not animate the
		 * model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
