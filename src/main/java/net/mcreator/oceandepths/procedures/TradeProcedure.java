/*
 * Works through the entity's item-handler capability. A simulated insert is checked before
 * anything changes, so a call either moves both items or neither.
 */
package net.mcreator.oceandepths.procedures;

import java.util.Map;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * One trade per call: an emerald from the beekeeper's slot 0 for a honey bottle into its slot 1,
 * when slot 1 can take one more.
 */
@OceandepthsModElements.ModElement.Tag
public class TradeProcedure extends OceandepthsModElements.ModElement {
	public TradeProcedure(OceandepthsModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Trade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is left untouched, and no message is printed.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			ItemStack honey = new ItemStack(Items.field_226638_pX_, 1);
			// Only slot 0's item type is tested, not its count. A simulated insertItem returns the
			// leftover, and an empty leftover means slot 1 has room. With 16 bottles already in
			// slot 1, the leftover is not empty, as BeekeperTest shows.
			if (capability.getStackInSlot(0).func_77973_b() == Items.field_151166_bC && capability.insertItem(1, honey, true).func_190926_b()) {
				// The extract runs first and its returned stack is discarded. It depends on the
				// emerald check above having found a non-empty slot 0.
				capability.extractItem(0, 1, false);
				capability.insertItem(1, honey, false);
			}
		});
	}
}
