// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.block;

/**
 * No sounds, volume or pitch here, unlike the game's SoundType.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_235593_O_ = new SoundType();
}
