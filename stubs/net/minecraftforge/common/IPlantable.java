// Stand-in for Forge's IPlantable.
package net.minecraftforge.common;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface IPlantable {
	PlantType getPlantType(BlockGetter level, BlockPos pos);
}
