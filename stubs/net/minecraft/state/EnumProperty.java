// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.state;

/**
 * No name or allowed values, unlike the game's EnumProperty.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
