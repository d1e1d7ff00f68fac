/*
 * Registers a plain full-cube block that is harvested with an axe at harvest level 1, together
 * with its item. Its item-list override returns the superclass result, or one copy of the block
 * when that result is empty.
 */
package net.mcreator.oceandepths.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class PrimevalPlanksBlock extends OceandepthsModElements.ModElement {
	/**
	 * Forge injects the block registered as "oceandepths:primeval_planks" here after registration.
	 * It reads null before then.
	 */
	@ObjectHolder("oceandepths:primeval_planks")
	public static final Block block = null;

	public PrimevalPlanksBlock(OceandepthsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily built item. Calling block.getRegistryName() needs the block to be injected first,
		// or it throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("primeval_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The superclass list is returned unchanged whenever it is not empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One plank block, given back only when the superclass list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
