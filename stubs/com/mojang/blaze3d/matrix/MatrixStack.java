// Stand-in for Minecraft's MatrixStack.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth = 1;

	public void func_227860_a_() {
		depth++;
	}

	/**
	 * Ignores rotation; Minecraft's rotates the pose.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
		depth--;
	}

	public boolean func_227867_d_() {
		return depth == 1;
	}
}
