// Stand-in for the Minecraft/Forge host: a block's state.
package net.minecraft.block;

public class BlockState {
}
