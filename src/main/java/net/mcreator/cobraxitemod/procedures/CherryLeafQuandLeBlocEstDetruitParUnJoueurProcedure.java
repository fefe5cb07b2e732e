/*
 * Spawns one stack of CherryLeafBlock.block at the given x, y, z when the entity in the dependency
 * map is a LivingEntity whose func_184614_ca stack holds Items.field_151097_aZ. Any other entity
 * or item, and a null entity, spawns nothing.
 */
package net.mcreator.cobraxitemod.procedures;

import java.util.Map;

import net.mcreator.cobraxitemod.block.CherryLeafBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CherryLeafQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// world, x, y and z are read only after this check passes, and the coordinates must be
		// boxed Integers or the casts throw.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184614_ca().func_77973_b() == Items.field_151097_aZ)
			Block.func_180635_a((World) dependencies.get("world"),
					new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z")), new ItemStack(CherryLeafBlock.block));
	}
}
