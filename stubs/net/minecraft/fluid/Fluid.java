// Stand-in for the Minecraft/Forge host: a fluid.
package net.minecraft.fluid;

public class Fluid {
}
