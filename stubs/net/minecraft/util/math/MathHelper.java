// Stand-in for the Minecraft/Forge host: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** The value pct of the way from start to end. */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
