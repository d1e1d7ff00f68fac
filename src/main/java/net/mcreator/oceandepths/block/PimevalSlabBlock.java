/*
 * Registers a slab block, harvested with an axe at harvest level 1, together with a BlockItem for
 * it, by adding suppliers to the shared element lists. It also overrides the item-list method so
 * that, when the superclass yields nothing, a double slab returns two slabs and a single slab
 * returns one.
 */
package net.mcreator.oceandepths.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class PimevalSlabBlock extends OceandepthsModElements.ModElement {
	/**
	 * Forge injects the block registered as "oceandepths:pimeval_slab" into this field after
	 * registration. Until then the field reads null.
	 */
	@ObjectHolder("oceandepths:pimeval_slab")
	public static final Block block = null;

	public PimevalSlabBlock(OceandepthsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked. If it ran before the block was
		// registered and injected, getRegistryName() would throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("pimeval_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// A non-empty result from the superclass is returned unchanged. The fallback below is
			// used only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack size follows the slab type in the state. A DOUBLE slab gives one stack of
			// 2, and TOP or BOTTOM gives one stack of 1, so the two slabs that form a full block
			// are both returned.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
