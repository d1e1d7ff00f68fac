/*
 * Registers a leaves block and its item, gives the block a fixed flammability, and overrides the
 * item-list method. When the superclass yields nothing, the block returns one Items.field_151034_e
 * instead of itself. It sets no axe harvest tool, unlike the wood blocks next to it.
 */
package net.mcreator.oceandepths.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class PrimevalLeavesBlock extends OceandepthsModElements.ModElement {
	/**
	 * Forge injects the block registered as "oceandepths:primeval_leaves" here after registration.
	 * The field is null before then.
	 */
	@ObjectHolder("oceandepths:primeval_leaves")
	public static final Block block = null;

	public PrimevalLeavesBlock(OceandepthsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes into ItemGroup.field_78031_c, not field_78030_b as with the other blocks
		// here. The lambda still needs block to be injected before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1.05f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("primeval_leaves");
		}

		/**
		 * Returns 30 for every state, position and face. The Forge fire handling queries this
		 * value through the block.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// A non-empty superclass list takes priority over the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one Items.field_151034_e, not the leaves block. So with an empty
			// superclass list, breaking leaves never gives back the leaves themselves.
			return Collections.singletonList(new ItemStack(Items.field_151034_e, 1));
		}
	}
}
