// Stand-in for the Minecraft/Forge host: what caused damage.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String damageType) {
	}
}
