/*
 * Defines an edible spider-eye-derived item, set up like the pufferfish item but with its own
 * registry name, food values (1 and 0.3f) and eaten procedure. initElements queues a supplier that
 * builds FoodItemCustom, and Forge fills item once it is registered. Finishing use hands the
 * entity to ExtractedSpiderEyeFoodEatenProcedure after the base handling has run.
 */
package net.mcreator.oceandepths.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.mcreator.oceandepths.procedures.ExtractedSpiderEyeFoodEatenProcedure;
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
public class ExtractedSpiderEyeItem extends OceandepthsModElements.ModElement {
	@ObjectHolder("oceandepths:extracted_spider_eye")
	public static final Item item = null;

	public ExtractedSpiderEyeItem(OceandepthsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with the pufferfish food, this builder chain leaves out the func_221451_a()
			// call before func_221453_d().
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("extracted_spider_eye");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// Only the entity is passed, under the key "entity".
			dependencies.put("entity", entity);
			ExtractedSpiderEyeFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
