/*
 * Given a dependency map, it applies an EffectInstance of Effects.field_76439_r to a living entity
 * stored under "entity". The effect lasts 1200 ticks at amplifier 0, so 60 seconds at level one.
 */
package net.mcreator.oceandepths.procedures;

import java.util.Map;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OceandepthsModElements.ModElement.Tag
public class ExtractedSpiderEyeFoodEatenProcedure extends OceandepthsModElements.ModElement {
	public ExtractedSpiderEyeFoodEatenProcedure(OceandepthsModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absence and a null value are treated alike: the message goes to standard error and the
		// method returns without throwing. FoodsTest checks the exact text.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExtractedSpiderEyeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any non-living entity passes through unchanged and nothing is logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 0));
	}
}
