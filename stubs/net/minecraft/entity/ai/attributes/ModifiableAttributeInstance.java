// Stand-in for Minecraft 1.15.2: an entity's value of one attribute; the stand-in has no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Unclamped here, unlike Minecraft, which clamps to the attribute's range.
		return baseValue;
	}
}
