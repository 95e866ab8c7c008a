/*
 * Looks at the block at (x, y, z), finds the neighbouring cell on the side opposite its facing,
 * and tries to put there the block form of the item in slot 0 of that block's item handler. The
 * item is first sorted into a numeric group held in Plant, and the block below the target cell,
 * together with that group, decides whether the placement stays. Each placement that stays is
 * followed by an update of slot 0 through the origin's block entity. All state is held in locals,
 * so every call reads the world and the slot afresh.
 */
package net.mcreator.signalblock.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BuilderTickProcedure {
	/**
	 * Every BlockPos is built from the double coordinates plus xx, yy and zz. Exactly one of these
	 * offsets ends up as +1 or -1, so the target is always one step from the origin along a single
	 * axis.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every BlockState local starts as the default state of f_50016_, the same value that
		// later marks an empty target or a slot with no block item.
		BlockState BlockUnderTheItem = Blocks.f_50016_.m_49966_();
		BlockState ConvertedItemInSlot = Blocks.f_50016_.m_49966_();
		BlockState BlockInPlaceOfTheItem = Blocks.f_50016_.m_49966_();
		double xx = 0;
		double yy = 0;
		double zz = 0;
		// Plant holds a group number from 0 to 15. With 0 (no list matched), only the CROP rule
		// can keep a placement, since every other rule names specific groups.
		double Plant = 0;
		// Six copies of the same lookup run in turn, one per Direction, each re-reading the state
		// at the origin. The first match sets one offset toward the opposite side; for example,
		// facing DOWN sets yy = 1, so the target is the cell above.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				// A property named "facing" is tried first. If it is absent or its value is not a
				// Direction, the two axis properties are tried in order.
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				// An axis value maps to the positive direction on that axis, so a block with only
				// an axis property never yields DOWN, NORTH or WEST. Its offset is therefore
				// always -1.
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				// Blocks with no facing or axis property fall back to NORTH, which the chain below
				// turns into zz = 1.
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.DOWN) {
			yy = 1;
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.UP) {
			yy = -1;
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			// NORTH, which is also the fallback, gives the +z neighbour.
			zz = 1;
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			zz = -1;
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			xx = 1;
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			xx = -1;
		}
		// Both neighbour states are read before anything is placed, so every later check sees the
		// cells as they were at the start of the call. For facing DOWN, yy = 1 and y + yy - 1
		// equals y, so the block "under" the target is the origin block itself.
		BlockUnderTheItem = world.m_8055_(BlockPos.m_274561_(x + xx, y + yy - 1, z + zz));
		BlockInPlaceOfTheItem = world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz));
		// Slot 0 of the origin's ITEM_HANDLER capability is read. With no block entity, no
		// capability, or an item that is not a BlockItem, the result is the f_50016_ default, and
		// both placement branches then skip.
		ConvertedItemInSlot = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_();
		// The group checks are separate ifs run in order, so a block listed in several groups ends
		// with the last group that matches. For example, f_152545_ appears under 1, 4 and 11 and
		// ends as 11; f_152546_ ends as 11, f_152547_ as 12, f_152541_ and f_152542_ as 14, and
		// f_50070_ as 15.
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50746_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50747_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50748_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50749_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50750_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50751_ || ConvertedItemInSlot.m_60734_() == Blocks.f_220831_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50034_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50111_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50112_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50113_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50114_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50115_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50116_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50117_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50118_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50119_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50120_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50121_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50071_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50070_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50355_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50356_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50357_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50358_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50685_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152542_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152541_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50035_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50359_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50360_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152545_) {
			Plant = 1;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50589_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50590_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50591_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50592_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50593_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50594_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50595_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50596_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50597_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50598_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50547_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50548_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50549_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50550_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50551_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50552_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50553_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50554_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50555_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50556_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50557_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50558_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50559_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50560_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50561_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50562_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50563_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50564_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50565_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50566_) {
			Plant = 2;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50654_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50693_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50694_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50691_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_50700_) {
			Plant = 3;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50575_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50576_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50037_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50038_
				|| ConvertedItemInSlot.m_60734_() == Blocks.f_152545_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152546_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152547_) {
			Plant = 4;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50072_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50073_) {
			Plant = 5;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50036_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50036_) {
			Plant = 6;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50571_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50570_) {
			Plant = 7;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50490_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50491_) {
			Plant = 8;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50704_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50653_) {
			Plant = 9;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_220862_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50196_) {
			Plant = 10;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_152545_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152546_) {
			Plant = 11;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_152547_) {
			Plant = 12;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50130_) {
			Plant = 13;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_152541_ || ConvertedItemInSlot.m_60734_() == Blocks.f_152542_) {
			Plant = 14;
		}
		if (ConvertedItemInSlot.m_60734_() == Blocks.f_50070_ || ConvertedItemInSlot.m_60734_() == Blocks.f_50200_) {
			Plant = 15;
		}
		// Placement is tried only when the target held the f_50016_ default at the start and the
		// slot yields a block. The block is written first so that its plant type can be queried at
		// the target position.
		if (BlockInPlaceOfTheItem.m_60734_() == Blocks.f_50016_ && !(ConvertedItemInSlot.m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x + xx, y + yy, z + zz), ConvertedItemInSlot, 3);
			// The first rule keeps the block when it is an IPlantable of type CROP and the cell
			// below is f_50093_.
			if (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)).m_60734_() instanceof IPlantable _plant && (_plant.getPlantType(world, BlockPos.m_274561_(x + xx, y + yy, z + zz)) == PlantType.CROP
					&& BlockUnderTheItem.m_60734_() == Blocks.f_50093_)) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// The slot update takes the stack from m_41777_, passes _amount to m_41774_
					// and stores the result with setStackInSlot. With a missing block entity, or a
					// handler that is not IItemHandlerModifiable, the slot is left as it was while
					// the placed block still stays.
					int _slotid = 0;
					int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			} else {
				// Otherwise the target is reset to the f_50016_ default, undoing the trial
				// placement before the ground rules below are checked.
				world.m_7731_(BlockPos.m_274561_(x + xx, y + yy, z + zz), Blocks.f_50016_.m_49966_(), 3);
			}
			// The ground rules pair the block under the target, as read before placement, with the
			// Plant groups it accepts. For example, f_50129_ below accepts groups 11, 12 and 14,
			// and f_49990_ below accepts only 10. Groups 2 and 9 are accepted on anything except
			// f_152481_ and f_50093_.
			if ((Blocks.f_49992_ == BlockUnderTheItem.m_60734_() || Blocks.f_49993_ == BlockUnderTheItem.m_60734_()) && (Plant == 13 || Plant == 7 || Plant == 6) || Blocks.f_49994_ == BlockUnderTheItem.m_60734_() && Plant == 7
					|| !(Blocks.f_152481_ == BlockUnderTheItem.m_60734_()) && !(Blocks.f_50093_ == BlockUnderTheItem.m_60734_()) && (Plant == 2 || Plant == 9) || Blocks.f_50093_ == BlockUnderTheItem.m_60734_() && (Plant == 11 || Plant == 1)
					|| (Blocks.f_50599_ == BlockUnderTheItem.m_60734_() || Blocks.f_50195_ == BlockUnderTheItem.m_60734_()) && (Plant == 13 || Plant == 11 || Plant == 7 || Plant == 6 || Plant == 5 || Plant == 3 || Plant == 1)
					|| (Blocks.f_50690_ == BlockUnderTheItem.m_60734_() || Blocks.f_50699_ == BlockUnderTheItem.m_60734_()) && (Plant == 5 || Plant == 3) || (Blocks.f_152549_ == BlockUnderTheItem.m_60734_() || Blocks.f_50493_ == BlockUnderTheItem.m_60734_()
							|| Blocks.f_50546_ == BlockUnderTheItem.m_60734_() || Blocks.f_50440_ == BlockUnderTheItem.m_60734_()) && (Plant == 13 || Plant == 11 || Plant == 7 || Plant == 6 || Plant == 3 || Plant == 1)
					|| Blocks.f_50259_ == BlockUnderTheItem.m_60734_() && Plant == 8 || Blocks.f_50135_ == BlockUnderTheItem.m_60734_() && Plant == 15
					|| Blocks.f_50136_ == BlockUnderTheItem.m_60734_() && (Plant == 3 || Plant == 15) || Blocks.f_50129_ == BlockUnderTheItem.m_60734_() && (Plant == 12 || Plant == 11 || Plant == 14)
					|| Blocks.f_220864_ == BlockUnderTheItem.m_60734_() && (Plant == 13 || Plant == 11 || Plant == 7 || Plant == 6 || Plant == 3 || Plant == 1) || Blocks.f_49990_ == BlockUnderTheItem.m_60734_() && Plant == 10) {
				// Writing the block again here restores it when the else branch above has just
				// cleared the target.
				world.m_7731_(BlockPos.m_274561_(x + xx, y + yy, z + zz), ConvertedItemInSlot, 3);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid).m_41777_());
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			}
		}
		// This second rule is separate from the first and handles a target that held f_49990_ at
		// the start. It needs a block item, a block below that is not the f_50016_ default, and
		// group 2 or 4, and then writes the block directly with no trial placement.
		if (((BlockInPlaceOfTheItem.m_60734_() == Blocks.f_49990_ || BlockInPlaceOfTheItem.m_60734_() == Blocks.f_49990_) && !(ConvertedItemInSlot.m_60734_() == Blocks.f_50016_)) && !(BlockUnderTheItem.m_60734_() == Blocks.f_50016_)
				&& (Plant == 2 || Plant == 4)) {
			world.m_7731_(BlockPos.m_274561_(x + xx, y + yy, z + zz), ConvertedItemInSlot, 3);
			{
				// Slot 0 is updated the same way as after the other placements; without a
				// modifiable handler the block stays but the slot is unchanged.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}
}
