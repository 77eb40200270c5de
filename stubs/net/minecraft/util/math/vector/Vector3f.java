// Stand-in for Minecraft's Vector3f.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	public Vector3f(float x, float y, float z) {
	}

	/**
	 * Returns no actual rotation here.
	 */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
