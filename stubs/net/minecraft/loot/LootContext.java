// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	/** The game builds it on a ServerWorld; the stand-in has one kind of world. */
	public static class Builder {
		public final World world;
		public Builder(World world) {
			this.world = world;
		}
	}
}
