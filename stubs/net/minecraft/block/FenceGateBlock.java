// Stand-in for Minecraft 1.15.2: a fence gate, facing the way one walks through it.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added here; Minecraft's gate also has open, powered and in-wall
		// properties.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate stands in a fence line that runs in this direction: it faces across the line. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction across = direction.func_176746_e();
		return state.func_177229_b(field_185512_D) == across || state.func_177229_b(field_185512_D) == across.func_176734_d();
	}
}
