/*
 * Tests the primeval boat entity, spawned through the shared BeekeperTest.spawn helper. It covers
 * attributes, seating a player on right click, how func_213352_e moves it with and without a
 * rider, its single item drop on death, and its renderer's model and texture.
 */
package net.mcreator.oceandepths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.oceandepths.entity.*;
import net.mcreator.oceandepths.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

class PrimevalBoatTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static PrimevalBoatEntityEntity.CustomEntity spawn(World world) {
		return (PrimevalBoatEntityEntity.CustomEntity) BeekeperTest.spawn(world, "primeval_boat_entity_spawn_egg");
	}

	@Test
	void spawnEggMakesABoatThatNeverDespawns() {
		PrimevalBoatEntityEntity.CustomEntity boat = spawn(new World());
		// Must be false even for 1000, and the four attribute base values must be 1, 2, 0 and 3.
		assertFalse(boat.func_213397_c(1000));
		assertEquals(1, boat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(2, boat.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0, boat.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3, boat.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Test
	void rightClickSeatsThePlayer() {
		World world = new World();
		PrimevalBoatEntityEntity.CustomEntity boat = spawn(world);
		PlayerEntity player = new PlayerEntity(world);
		// The click returns true, makes the boat the player's mount, and leaves the player as its
		// only passenger.
		assertTrue(boat.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(boat, player.func_184187_bx());
		assertEquals(Arrays.asList(player), boat.func_184188_bt());
	}

	@Test
	void riddenItSteersByTheRiderAndUnriddenByItsOwnInput() {
		World world = new World();
		PrimevalBoatEntityEntity.CustomEntity boat = spawn(world);
		PlayerEntity rider = new PlayerEntity(world);
		boat.func_184645_a(rider, Hand.MAIN_HAND);
		// The rider inputs are yaw 90, pitch 40, forward 1 and strafe 0.5. The boat must copy the
		// yaw, take half the pitch (40 becomes 20), and set field_70138_W to 1.
		rider.field_70177_z = 90;
		rider.field_70125_A = 40;
		rider.field_191988_bg = 1;
		rider.field_70702_br = 0.5F;
		boat.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, boat.field_70177_z);
		assertEquals(20, boat.field_70125_A);
		assertEquals(1, boat.field_70138_W);
		// From (0.5, 0.5), yaw 90 turns forward to -x and strafe to +z.
		assertEquals(-0.5, boat.func_226277_ct_(), 1e-6);
		assertEquals(1.0, boat.func_226281_cx_(), 1e-6);
		// field_70721_aZ must reach 0.4 after this single call.
		assertEquals(0.4F, boat.field_70721_aZ, 1e-6);

		// Without a rider, the passed vector drives the boat. With speed 0.5 set by func_70659_e
		// and input (0, 0, 1), z goes from 0.5 to 1.0 and x stays 0.5. field_70138_W becomes 0.5
		// and field_70747_aH 0.02.
		PrimevalBoatEntityEntity.CustomEntity unridden = spawn(world);
		unridden.func_70659_e(0.5F);
		unridden.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(1.0, unridden.func_226281_cx_(), 1e-6);
		assertEquals(0.5, unridden.func_226277_ct_(), 1e-6);
		assertEquals(0.5F, unridden.field_70138_W);
		assertEquals(0.02F, unridden.field_70747_aH);
	}

	@Test
	void onDeathItDropsOnePrimevalBoat() {
		World world = new World();
		spawn(world).func_70645_a(DamageSource.field_76377_j);
		// The boat sits at index 0, so its single drop is expected at index 1. The size check
		// below rules out any further entity.
		ItemEntity drop = (ItemEntity) world.field_72996_f.get(1);
		assertSame(PrimevalBoatItem.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(1, PrimevalBoatItem.item.func_77639_j());
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	void itsRendererUsesTheCustomModelAndTexture() {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(PrimevalBoatEntityEntity.entity).createRenderFor(new EntityRendererManager());
		PrimevalBoatEntityEntity.Modelcustom_model model = (PrimevalBoatEntityEntity.Modelcustom_model) renderer.func_217764_d();
		// Both model values must be 128.
		assertEquals(128, model.field_78090_t);
		assertEquals(128, model.field_78089_u);
		// The texture is requested with a null entity, so the path cannot depend on the entity,
		// and the file must exist on the classpath.
		assertEquals("oceandepths:textures/xdcfvgbn.png", ((MobRenderer) renderer).func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/oceandepths/textures/xdcfvgbn.png"));
	}
}
