// Stand-in for Minecraft's Shapes: shapes are not used here.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83040_() { return new VoxelShape(); }
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) { return new VoxelShape(); }
}
