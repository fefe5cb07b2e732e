/*
 * Registers one block and its item by queuing suppliers in the shared elements lists, so neither
 * is built until those lists are read; the item supplier needs the block field, which
 * @ObjectHolder fills only after the block named antiblock is registered.
 */
package net.mcreator.cobraxitemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cobraxitemod.CobraxiteModModElements;
import net.mcreator.cobraxitemod.itemgroup.CobraxiteModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CobraxiteModModElements.ModElement.Tag
public class AntiblockBlock extends CobraxiteModModElements.ModElement {
	@ObjectHolder("cobraxite_mod:antiblock")
	public static final Block block = null;
	public AntiblockBlock(CobraxiteModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this runs before the holder is filled, it throws NullPointerException on block;
		// sharing the block's registry name keeps both under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CobraxiteModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("antiblock");
		}

		/**
		 * Gives 15 for every state and position, ignoring worldIn and pos.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list falls back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
