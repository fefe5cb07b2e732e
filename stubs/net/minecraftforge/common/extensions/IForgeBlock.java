// Stand-in for Forge 36, not Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IForgeBlock {
	/** The block is replaced by the fluid's block (the stand-in's only fluid is empty: air). */
	default boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// Unlike Forge, no block hook runs before the block is replaced.
		return world.func_175656_a(pos, fluid.func_206883_i());
	}
}
