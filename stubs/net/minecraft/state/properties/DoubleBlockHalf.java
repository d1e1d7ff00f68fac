// Stand-in for Minecraft 1.15.2.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
