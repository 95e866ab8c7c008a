// Stand-in for Minecraft's Player: inventory, abilities and the open container. The server
// player and the client player are twins: closing on one side closes on the other.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player p) { return true; }
		public ItemStack m_7648_(Player p, int i) { return ItemStack.f_41583_; }
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	/** Plain link to the same player on the other side (server or client). */
	public Player twin;
	public Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}
	public void m_6915_() {
		closeHere();
		if (twin != null)
			twin.closeHere();
	}
	private void closeHere() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		if (m_9236_().f_46443_)
			Minecraft.m_91087_().m_91152_(null);
	}
}
