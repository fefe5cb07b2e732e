/*
 * Registers a block and its item, and runs CherryLeafQuandLeBlocEstDetruitParUnJoueurProcedure
 * whenever a player removes the block. Block and item come from suppliers queued in the shared
 * elements lists, with the item reading the static block field that @ObjectHolder fills after
 * registration. The removal hook lets the superclass do its work first, then hands the world, the
 * block coordinates and the player to the procedure through a string-keyed map.
 */
package net.mcreator.cobraxitemod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cobraxitemod.CobraxiteModModElements;
import net.mcreator.cobraxitemod.itemgroup.CobraxiteModItemGroup;
import net.mcreator.cobraxitemod.procedures.CherryLeafQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CobraxiteModModElements.ModElement.Tag
public class CherryLeafBlock extends CobraxiteModModElements.ModElement {
	@ObjectHolder("cobraxite_mod:cherry_leaf")
	public static final Block block = null;
	public CherryLeafBlock(CobraxiteModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CobraxiteModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222471_r).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0));
			setRegistryName("cherry_leaf");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The superclass runs before the procedure, and its result is kept and returned
			// unchanged, so the procedure cannot alter what the caller sees.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each call, so no state is shared between removals; the
				// coordinates go in as boxed Integers rather than as the BlockPos.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				// Runs whether retval is true or false.
				CherryLeafQuandLeBlocEstDetruitParUnJoueurProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
