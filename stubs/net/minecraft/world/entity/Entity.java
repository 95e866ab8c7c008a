// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	protected Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	/** Plain helper: turns the entity to look straight towards d (UP/DOWN keep the yaw). */
	public void look(Direction d) {
		if (d.m_122434_() == Direction.Axis.Y) {
			xRot = d == Direction.UP ? -90 : 90;
		} else {
			xRot = 0;
			yRot = d.m_122435_();
		}
	}
}
