// Stand-in for Minecraft's Shapes: a shape is the box that bounds it.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83040_() {
		double inf = Double.POSITIVE_INFINITY;
		return new VoxelShape(new double[] { inf, inf, inf }, new double[] { -inf, -inf, -inf });
	}
	/**
	 * No check that each min is at most its max; Minecraft throws then.
	 */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new double[] { x1, y1, z1 }, new double[] { x2, y2, z2 }); }
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		VoxelShape union = new VoxelShape(first.min.clone(), first.max.clone());
		for (VoxelShape s : others)
			for (int i = 0; i < 3; i++) {
				union.min[i] = Math.min(union.min[i], s.min[i]);
				union.max[i] = Math.max(union.max[i], s.max[i]);
			}
		return union;
	}
}
