/*
 * Registers a slab block and its item through suppliers queued in the shared elements lists; the
 * item uses the static block field, which @ObjectHolder fills after cherry_woo is registered. When
 * the superclass yields no drops, the fallback count follows the slab type.
 */
package net.mcreator.cobraxitemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cobraxitemod.CobraxiteModModElements;
import net.mcreator.cobraxitemod.itemgroup.CobraxiteModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@CobraxiteModModElements.ModElement.Tag
public class CherryWooBlock extends CobraxiteModModElements.ModElement {
	@ObjectHolder("cobraxite_mod:cherry_woo")
	public static final Block block = null;
	public CherryWooBlock(CobraxiteModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CobraxiteModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends SlabBlock, so its states carry the SlabType property read in func_220076_a.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("cherry_woo");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE state with empty superclass drops yields one stack of 2 items,
			// covering both halves; TOP or BOTTOM yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
