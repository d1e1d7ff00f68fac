/*
 * Tests the two extracted foods and their procedures. Each food is eaten from a three-item stack
 * by a player at food level 10. It must leave two items, add its hunger value, and apply its
 * effect for 1200 ticks at amplifier 0. A third test captures standard error to check the message
 * each procedure prints when the entity is missing.
 */
package net.mcreator.oceandepths;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.oceandepths.item.*;
import net.mcreator.oceandepths.procedures.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;

class FoodsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static void assertEatenToTheEnd(Item food, int hunger, Effect effect) {
		PlayerEntity player = new PlayerEntity(new World());
		// Starting at 10 leaves room to see the gain, for example 10 + 4 = 14 for the pufferfish.
		player.setFoodLevel(10);
		ItemStack stack = new ItemStack(food, 3);
		assertSame(ItemGroup.field_78039_h, food.func_77640_w());
		assertEquals(UseAction.EAT, food.func_77661_b(stack));
		// Finishing use on a stack of 3 must return a stack of 2, one item eaten.
		assertEquals(2, food.func_77654_b(stack, player.field_70170_p, player).func_190916_E());
		assertEquals(10 + hunger, player.getFoodLevel());
		// If the eaten procedure did not run, given is null and the next assertion fails with
		// NullPointerException.
		EffectInstance given = player.func_70660_b(effect);
		assertEquals(1200, given.func_76459_b());
		assertEquals(0, given.func_76458_c());
	}

	@Test
	void eatingExtractedPufferfishFeedsFourAndGivesWaterBreathing() {
		assertEatenToTheEnd(ExtractedPufferfishItem.item, 4, Effects.field_76427_o);
	}

	@Test
	void eatingExtractedSpiderEyeFeedsOneAndGivesNightVision() {
		assertEatenToTheEnd(ExtractedSpiderEyeItem.item, 1, Effects.field_76439_r);
	}

	@Test
	void withoutAnEaterEachProcedurePrintsItsErrorAndReturns() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes sure every printed line is in the buffer before it is read.
		System.setErr(new PrintStream(printed, true));
		try {
			ExtractedPufferfishFoodEatenProcedure.executeProcedure(new HashMap<>());
			ExtractedSpiderEyeFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally, so later tests print to the real stream even if a procedure
			// throws.
			System.setErr(err);
		}
		// Carriage returns are stripped so the expected text also matches where println writes
		// \r\n.
		assertEquals("Failed to load dependency entity for procedure ExtractedPufferfishFoodEaten!\nFailed to load dependency entity for procedure ExtractedSpiderEyeFoodEaten!\n",
				printed.toString().replace("\r", ""));
	}
}
