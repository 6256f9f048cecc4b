// Stand-in for the Minecraft/Forge host: a living entity with attributes, health, held items, input and movement.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_191988_bg;
	public float field_70702_br;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float aiMoveSpeed;
	private float health;

	/** Registers the attributes while constructing, so a subclass's override takes effect, then fills the health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Registers max health, movement speed and armor. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The attribute's instance, or null when it is not registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** One tick: remembers where it was, decides what to do, then travels by its own input. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70626_be();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	protected void func_70626_be() {
	}

	/** Moves by the input (strafe, up, forward) turned by the yaw and scaled by the AI move speed, plus the motion. */
	public void func_213352_e(Vec3d input) {
		double yaw = Math.toRadians(field_70177_z);
		double strafe = input.field_72450_a * aiMoveSpeed;
		double forward = input.field_72449_c * aiMoveSpeed;
		Vec3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + strafe * Math.cos(yaw) - forward * Math.sin(yaw) + motion.field_72450_a,
				func_226278_cu_() + input.field_72448_b * aiMoveSpeed + motion.field_72448_b,
				func_226281_cx_() + forward * Math.cos(yaw) + strafe * Math.sin(yaw) + motion.field_72449_c);
	}

	/** Lowers the health; plays the hurt sound, or the death sound when the health reaches 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			func_184185_a(sound, 1, 1);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}
}
