// Stand-in for Minecraft 1.15.2: the vanilla items that the mod names; the host registers them.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	/**
	 * No food here; the real apple is edible.
	 */
	public static final Item field_151034_e = new Item(new Item.Properties()).setRegistryName("minecraft:apple");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_226638_pX_ = new Item(new Item.Properties().func_200917_a(16)).setRegistryName("minecraft:honey_bottle");
}
