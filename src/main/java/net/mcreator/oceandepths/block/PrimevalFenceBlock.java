/*
 * Registers a fence block and its item, and on the client gives the block a render layer. It
 * overrides the connection test so that a neighbour fence with matching func_185904_a() and a gate
 * that accepts the direction both connect, even when isValidSide is false. Any other neighbour
 * connects only if func_220073_a does not exclude its block and isValidSide is true. The item-list
 * override returns the superclass result, or one fence when that result is empty.
 */
package net.mcreator.oceandepths.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class PrimevalFenceBlock extends OceandepthsModElements.ModElement {
	/**
	 * Forge injects the block registered as "oceandepths:primeval_fence" here after registration.
	 * It is null before then.
	 */
	@ObjectHolder("oceandepths:primeval_fence")
	public static final Block block = null;

	public PrimevalFenceBlock(OceandepthsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily inside the supplier, so block must already be injected by the time this
		// item is created.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that passes the injected block to RenderTypeLookup, so it depends on
		// registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("primeval_fence");
		}

		public boolean func_220111_a(BlockState state, boolean isValidSide, Direction direction) {
			// True only when the neighbour's block is a FenceBlock and its func_185904_a() result
			// is the same object (compared with ==) as this block's field_149764_J.
			boolean sameMaterialFence = (state.func_177230_c() instanceof FenceBlock) && (state.func_185904_a() == this.field_149764_J);
			// A neighbouring gate counts only when FenceGateBlock.func_220253_a accepts it for
			// this direction. For example, a matching fence with isValidSide false connects
			// through sameMaterialFence. A block excluded by func_220073_a connects only if one of
			// these two flags is true.
			boolean acceptingGate = (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, direction);
			// This parses as (!func_220073_a && isValidSide) || sameMaterialFence || acceptingGate.
			// So a matching fence or an accepting gate connects even when isValidSide is false.
			return !func_220073_a(state.func_177230_c()) && isValidSide || sameMaterialFence || acceptingGate;
		}

		/**
		 * False for every state, world and position. No argument is read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * True for every state, world and position. No argument is read.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// A non-empty superclass list is returned as it is. Only an empty list leads to the
			// fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single fence item, used when the superclass produced nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
