// Stand-in for Forge 31: an entity's four armour slots as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.items.ItemStackHandler;

public class EntityArmorInvWrapper extends ItemStackHandler {
	public EntityArmorInvWrapper(LivingEntity entity) {
		super(entity.field_184631_bt);
	}
}
