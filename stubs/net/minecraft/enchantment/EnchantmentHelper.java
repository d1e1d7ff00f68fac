// Stand-in for Minecraft 1.15.2: the stand-in has no enchantments, so no stack has the curse of vanishing.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
