// Stand-in for Minecraft 1.15.2: the vanilla effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76439_r = new Effect();
}
