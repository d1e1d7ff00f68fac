/*
 * Registers one item named primeval_boat. initElements adds a supplier that builds ItemCustom, and
 * Forge later puts the registered instance into the static holder. Sort id 37 decides where it
 * falls in registration order.
 */
package net.mcreator.oceandepths.item;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OceandepthsModElements.ModElement.Tag
public class PrimevalBoatItem extends OceandepthsModElements.ModElement {
	/**
	 * Forge fills this after registration; the primeval boat entity drops it on death.
	 */
	@ObjectHolder("oceandepths:primeval_boat")
	public static final Item item = null;

	public PrimevalBoatItem(OceandepthsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the item registry event, so no item exists while
		// the element initialises.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 is what PrimevalBoatTest expects from func_77639_j.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("primeval_boat");
		}
	}
}
