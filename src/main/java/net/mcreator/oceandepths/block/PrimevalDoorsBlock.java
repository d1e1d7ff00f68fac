/*
 * Registers a door block and its item, and on the client assigns the block a render layer. The
 * item-list override looks at which half of the two-block door the state belongs to. It returns
 * nothing for the upper half. For the lower half it returns the superclass list, or a single door
 * item when that list is empty.
 */
package net.mcreator.oceandepths.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class PrimevalDoorsBlock extends OceandepthsModElements.ModElement {
	/**
	 * Forge injects the block registered as "oceandepths:primeval_doors" here after registration.
	 * The field is null before that, so the item supplier and clientLoad work only once injection
	 * has happened.
	 */
	@ObjectHolder("oceandepths:primeval_doors")
	public static final Block block = null;

	public PrimevalDoorsBlock(OceandepthsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily, so this BlockItem can be built only after the door block
		// has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution. It passes the injected block, so this client setup
		// must come after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("primeval_doors");
		}

		/**
		 * Gives false for every state, world and position, and reads none of its arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Gives true for every state, world and position, whatever the arguments are.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// only the lower half of the door drops an item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Only lower-half states get this far. Without the half check above, each half could
			// reach the fallback and produce its own door item, which would make two items per
			// door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single door item, used for the lower half when the superclass returns an empty
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
