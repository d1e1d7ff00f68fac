// Stand-in for Forge 31: marks code that exists on one side only; the stand-in host runs both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
