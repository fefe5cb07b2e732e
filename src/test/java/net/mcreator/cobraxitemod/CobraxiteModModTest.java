/*
 * Loads the mod once through Main.load, then checks what loading produced: registration order and
 * names, filled holder fields, the creative tab, drops with and without loot tables, the
 * cherry-leaf procedure and client-setup render layers. All tests share that one load, so
 * registries and holder fields are global state across them.
 */
package net.mcreator.cobraxitemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.cobraxitemod.block.AntiblockBlock;
import net.mcreator.cobraxitemod.block.BlueAntiblockBlock;
import net.mcreator.cobraxitemod.block.BrownAntiblockBlock;
import net.mcreator.cobraxitemod.block.CaveBlockBlock;
import net.mcreator.cobraxitemod.block.CherryLeafBlock;
import net.mcreator.cobraxitemod.block.CherryPlankBlock;
import net.mcreator.cobraxitemod.block.CherryTreeBlock;
import net.mcreator.cobraxitemod.block.CherryWooBlock;
import net.mcreator.cobraxitemod.block.CherryWoodDoorBlock;
import net.mcreator.cobraxitemod.itemgroup.CobraxiteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CobraxiteModModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		Main.load();
	}

	/**
	 * The result depends on which loot tables the given world holds, so a fresh World tests the
	 * blocks' own fallback.
	 */
	private static List<ItemStack> drops(World world, BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Expects exactly one stack of the block's own item; a count of 0 still requires that one
	 * stack, only empty.
	 */
	private static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = drops(new World(), state);
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void registersTheBlocksInSortOrderWithTheirItemsAndFillsTheHolders() {
		// The expected order is the sortid order the elements were sorted in, not alphabetical,
		// and the registry must hold these nine blocks and nothing else.
		List<String> names = Arrays.asList("cave_block", "antiblock", "brown_antiblock", "blue_antiblock", "cherry_tree", "cherry_leaf", "cherry_plank", "cherry_woo",
				"cherry_wood_door");
		List<Block> holders = Arrays.asList(CaveBlockBlock.block, AntiblockBlock.block, BrownAntiblockBlock.block, BlueAntiblockBlock.block, CherryTreeBlock.block,
				CherryLeafBlock.block, CherryPlankBlock.block, CherryWooBlock.block, CherryWoodDoorBlock.block);
		// Comparing with the holder fields also checks that they were filled after the block
		// event; an unfilled holder would not match the registered block.
		assertEquals(holders, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		for (int i = 0; i < names.size(); i++) {
			ResourceLocation name = new ResourceLocation("cobraxite_mod", names.get(i));
			assertEquals(name, holders.get(i).getRegistryName());
			// The item under each block's name must be a BlockItem pointing back to that same
			// block.
			assertSame(holders.get(i), ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		}
	}

	@Test
	void everyBlockItemIsInTheModsTab() {
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(CobraxiteModItemGroup.tab, item.func_77640_w());
		// The icon resolves to an item only once AntiblockBlock.block is filled and its BlockItem
		// exists.
		assertNotNull(CobraxiteModItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void dropsAreTheLootTablesElseOneOfTheBlockAndNoCherryLeaf() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// With no table, each block drops one stack of itself, except the cherry leaf, whose
			// single stack has count 0.
			assertDrops(block.func_176223_P(), block == CherryLeafBlock.block ? 0 : 1);
			World world = new World();
			// Three of Items.field_151097_aZ is no block's item, so a match proves the table under
			// cobraxite_mod:blocks/<path> replaced the block's own drop.
			List<ItemStack> table = Collections.singletonList(new ItemStack(Items.field_151097_aZ, 3));
			world.lootTables.put(new ResourceLocation("cobraxite_mod", "blocks/" + block.getRegistryName().func_110623_a()), table);
			assertEquals(table, drops(world, block.func_176223_P()));
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndABottomSlabOne() {
		BlockState bottom = CherryWooBlock.block.func_176223_P();
		assertDrops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrops(bottom, 1);
	}

	@Test
	void onlyTheLowerHalfOfTheDoorDropsIt() {
		BlockState lower = CherryWoodDoorBlock.block.func_176223_P();
		// The upper half must drop nothing at all, not even an empty stack.
		assertEquals(Collections.emptyList(), drops(new World(), lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		assertDrops(lower, 1);
	}

	@Test
	void breakingACherryLeafWithShearsSpawnsOneLeafWhereItWas() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, CherryLeafBlock.block.func_176223_P());
		// breakBlock returns drops without spawning them, so world.entities counts only what the
		// procedure spawned; with an empty hand that is nothing.
		Main.breakBlock(world, pos, player);
		assertTrue(world.entities.isEmpty());
		// The break is expected to clear the block, so it is placed again before the second break,
		// this time with Items.field_151097_aZ in the main hand.
		world.func_175656_a(pos, CherryLeafBlock.block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		Main.breakBlock(world, pos, player);
		assertNotSame(CherryLeafBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, world.entities.size());
		ItemEntity leaf = (ItemEntity) world.entities.get(0);
		// The leaf is spawned at the block centre, (1.5, 2.5, 3.5), which floors back to (1, 2,
		// 3).
		assertEquals(pos, leaf.func_233580_cy_());
		assertSame(CherryLeafBlock.block.func_199767_j(), leaf.func_92059_d().func_77973_b());
		assertEquals(1, leaf.func_92059_d().func_190916_E());
	}

	@Test
	void clientSetupPutsTheCaveBlockOnTranslucentAndTheDoorOnCutout() {
		// A block given no layer reads as solid, so these matches can only come from the elements'
		// client setup.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(CaveBlockBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(CherryWoodDoorBlock.block.func_176223_P()));
	}
}
