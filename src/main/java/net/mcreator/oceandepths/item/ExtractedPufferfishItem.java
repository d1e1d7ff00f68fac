/*
 * Defines an edible pufferfish-derived item and adds it to the mod's element list. initElements
 * queues a supplier that builds FoodItemCustom, and Forge later fills the item field from the
 * registry. When an entity finishes using the item, the base result is kept and the entity is
 * passed to ExtractedPufferfishFoodEatenProcedure through a string-keyed map.
 */
package net.mcreator.oceandepths.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.mcreator.oceandepths.procedures.ExtractedPufferfishFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class ExtractedPufferfishItem extends OceandepthsModElements.ModElement {
	/**
	 * Forge injects the registered instance here, so it is null until registration; the key must
	 * match the registry name set in the constructor, or the field stays null.
	 */
	@ObjectHolder("oceandepths:extracted_pufferfish")
	public static final Item item = null;

	public ExtractedPufferfishItem(OceandepthsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element list invokes the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the spider eye food, this builder chain calls func_221451_a() before
			// func_221453_d().
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f)
					.func_221451_a().func_221453_d()));
			setRegistryName("extracted_pufferfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base stack result is computed before the procedure runs and is returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The map holds only this one entry, so no world or stack reaches the procedure.
			dependencies.put("entity", entity);
			ExtractedPufferfishFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
