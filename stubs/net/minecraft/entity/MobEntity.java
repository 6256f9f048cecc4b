// Stand-in for the Minecraft/Forge host: a mob with a movement controller, a navigator and goals.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** Whether the mob is persistent. */
	public boolean field_82179_bU;
	private boolean noAI;

	/** Registers the goals while constructing, so a subclass's override takes effect. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** A mob's speed is also its forward input. */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		field_191988_bg = speed;
	}

	/** Runs the movement controller unless the AI is off. */
	@Override
	protected void func_70626_be() {
		if (!noAI)
			field_70765_h.func_75641_c();
	}

	public void func_94061_f(boolean disabled) {
		noAI = disabled;
	}

	public void func_110163_bv() {
		field_82179_bU = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}
}
