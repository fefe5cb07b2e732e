/*
 * Creates the mod's creative tab, labelled tabcobraxite_mod, in initElements and keeps it in the
 * static tab, which is null until the elements constructor has run. Each icon request builds a
 * fresh stack of AntiblockBlock.block.
 */
package net.mcreator.cobraxitemod.itemgroup;

import net.mcreator.cobraxitemod.CobraxiteModModElements;
import net.mcreator.cobraxitemod.block.AntiblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CobraxiteModModElements.ModElement.Tag
public class CobraxiteModItemGroup extends CobraxiteModModElements.ModElement {
	public static ItemGroup tab;
	public CobraxiteModItemGroup(CobraxiteModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcobraxite_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AntiblockBlock.block);
			}
		};
	}
}
