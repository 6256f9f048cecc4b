// Stand-in for the Minecraft/Forge host: steers a mob toward its target; the host's own steering is not modelled.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** Sets the target and the speed asked for. */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** The angle turned from source toward target the short way round, by at most maxChange degrees. */
	protected float func_75639_a(float source, float target, float maxChange) {
		float change = ((target - source) % 360 + 540) % 360 - 180;
		return source + Math.max(-maxChange, Math.min(maxChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
