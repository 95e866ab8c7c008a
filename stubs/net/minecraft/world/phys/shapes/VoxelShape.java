// Stand-in for Minecraft's VoxelShape: only the box that bounds the shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
	final double[] min, max;
	VoxelShape(double[] min, double[] max) { this.min = min; this.max = max; }
	public double m_83288_(Direction.Axis axis) { return min[axis.ordinal()]; }
	public double m_83297_(Direction.Axis axis) { return max[axis.ordinal()]; }
}
