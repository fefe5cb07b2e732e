// Stand-in for Forge 36, not Forge.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * These constants carry no name here, while Forge builds them with ToolType.get and a name.
	 */
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType();
}
