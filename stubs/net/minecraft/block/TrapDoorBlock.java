// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	/**
	 * No facing, open, half, powered or waterlogged properties here, unlike Minecraft.
	 */
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
