// Stand-in for the Minecraft/Forge host: the transform stack handed to rendering. It holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
