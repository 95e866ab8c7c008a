// Stand-in for Minecraft's Registries: the creative tab registry itself stands in for its key.
package net.minecraft.core.registries;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Registries {
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = ForgeRegistry.named("creative_mode_tab");
}
