// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return held.getOrDefault(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	/**
	 * The game routes this through the hand's equipment slot; the stub only keeps a map.
	 */
	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
