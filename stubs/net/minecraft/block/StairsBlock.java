// Stand-in for Minecraft 1.15.2: stairs, shaped after the block state that they are made from.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored, and no stair properties are added.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
