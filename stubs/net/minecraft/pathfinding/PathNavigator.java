// Stand-in for the Minecraft/Forge host: a mob's path; told to move to a point, it has a path and sets the mob's target.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	/**
	 * Always succeeds here, with no pathfinding.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		hasPath = true;
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75499_g() {
		hasPath = false;
	}
}
