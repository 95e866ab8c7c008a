package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items: the block's values live in getPersistentData() as doubles, and reach the client's
 * screen in its update packet. The relay's on variant, the delay timer's and the counter's block
 * entities are the same but for their type.
 */
public class SignalrelayBlockEntity extends BlockEntity {
	public SignalrelayBlockEntity(BlockPos position, BlockState state) {
		this(SignalBlockModBlockEntities.SIGNALRELAY.get(), position, state);
	}

	protected SignalrelayBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
