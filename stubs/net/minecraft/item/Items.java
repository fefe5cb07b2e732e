// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_151097_aZ = new Item(new Item.Properties()).setRegistryName("minecraft:shears");
}
