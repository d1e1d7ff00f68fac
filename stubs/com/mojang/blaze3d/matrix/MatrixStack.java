// Stand-in for Minecraft 1.15.2: the transforms that models are drawn with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
