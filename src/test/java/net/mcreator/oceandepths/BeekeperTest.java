/*
 * Tests the beekeeper after ModLoader.load has run once for the class. It covers egg spawning,
 * attributes, goals, sounds and renderer, the window a right click opens, the emerald-for-honey
 * trade, saving and loading its slots, and drops on death. The static spawn helper is also used by
 * PrimevalBoatTest.
 */
package net.mcreator.oceandepths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.oceandepths.entity.*;
import net.mcreator.oceandepths.gui.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

class BeekeperTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Uses the named spawn egg on a block and returns what it made. */
	static Entity spawn(World world, String egg) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("oceandepths", egg)));
		// The egg is used on the top face of block position (0, 62, 0).
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, stack, new BlockPos(0, 62, 0), Direction.UP));
		// The single-item stack must be empty afterwards, which shows the egg was used up.
		assertTrue(stack.func_190926_b());
		// The last entity in the world list is taken as the spawned one. Nothing may be added to
		// the world between the use and this read.
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	private static BeekeperEntity.CustomEntity spawn(World world) {
		return (BeekeperEntity.CustomEntity) spawn(world, "beekeper_spawn_egg");
	}

	private static IItemHandlerModifiable inventory(Entity entity) {
		IItemHandler[] found = new IItemHandler[1];
		// A one-element array carries the handler out of the lambda. found[0] stays null when the
		// capability is absent.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> found[0] = handler);
		// The cast needs a modifiable handler, because the tests call setStackInSlot on it.
		return (IItemHandlerModifiable) found[0];
	}

	private static void assertStack(Item item, int count, ItemStack stack) {
		// Uses assertSame because each registered item is a single shared instance.
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	void spawnEggMakesABeekeeperWithItsAttributesGoalsSoundsAndRenderer() {
		BeekeperEntity.CustomEntity beekeeper = spawn(new World());
		// Four attribute base values are compared exactly: 0.3, 20, 2 and 3.
		assertEquals(0.3, beekeeper.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(20, beekeeper.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(2, beekeeper.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3, beekeeper.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		List<Class<?>> goals = new ArrayList<>();
		// Goal classes are collected in the goals map's key order. The next assertion requires the
		// values to be 1 to 7 in that same order, so OpenDoorGoal appears twice, at 2 and 5.
		beekeeper.field_70714_bg.goals.keySet().forEach(goal -> goals.add(goal.getClass()));
		assertEquals(Arrays.asList(PanicGoal.class, OpenDoorGoal.class, RandomWalkingGoal.class, MoveTowardsVillageGoal.class, OpenDoorGoal.class, LookRandomlyGoal.class,
				SwimGoal.class), goals);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), new ArrayList<>(beekeeper.field_70714_bg.goals.values()));
		assertEquals(new ResourceLocation("entity.villager.ambient"), beekeeper.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("entity.villager.hurt"), beekeeper.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("entity.villager.death"), beekeeper.func_184615_bR().getRegistryName());
		assertFalse(beekeeper.func_213397_c(1000));

		// The render factory for BeekeperEntity.entity must give a MobRenderer with a
		// VillagerModel and the mod's own villager texture. That texture must also exist on the
		// classpath.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(BeekeperEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof VillagerModel);
		assertEquals("oceandepths:textures/villager.png", ((MobRenderer) renderer).func_110775_a(beekeeper).toString());
		assertNotNull(getClass().getResource("/assets/oceandepths/textures/villager.png"));
	}

	@Test
	void rightClickOpensTheTradeWindowOnTheBeekeepersSlotsForAServerPlayerOnly() {
		World world = new World();
		BeekeperEntity.CustomEntity beekeeper = spawn(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertTrue(beekeeper.func_184645_a(player, Hand.MAIN_HAND));
		// The screen is read from the client's current-screen field, which is set only because
		// this server-player click opened the window.
		BeekeperTradeGui.GuiWindow screen = (BeekeperTradeGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals("Beekeper", screen.getTitle().func_150261_e());
		Container server = player.field_71070_bA, client = screen.func_212873_a_();
		// Both containers need 9 beekeeper, 27 inventory and 9 hotbar slots, 45 in all. A count of
		// 36 would mean the beekeeper was not found from the extra data.
		assertEquals(9 + 27 + 9, server.field_75151_b.size());
		assertEquals(9 + 27 + 9, client.field_75151_b.size());
		// Emeralds put into client slot 4 must show up in beekeeper slot 4 and server slot 4,
		// because every side wraps the same item handler.
		client.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151166_bC, 5));
		assertStack(Items.field_151166_bC, 5, inventory(beekeeper).getStackInSlot(4));
		assertStack(Items.field_151166_bC, 5, server.func_75139_a(4).func_75211_c());
		// Player inventory index 0 is a hotbar slot, so it appears at container index 9 + 27 = 36.
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151034_e, 2));
		assertStack(Items.field_151034_e, 2, client.func_75139_a(9 + 27).func_75211_c());
		assertTrue(server.func_75145_c(player));
		screen.render(0, 0, 0);
		assertEquals("oceandepths:textures/beekeper_trade.png", Minecraft.func_71410_x().func_110434_K().boundTexture.toString());
		assertNotNull(getClass().getResource("/assets/oceandepths/textures/beekeper_trade.png"));

		// The screen field is cleared so the later null check can show that a plain player's click
		// opens nothing.
		Minecraft.func_71410_x().field_71462_r = null;
		PlayerEntity notServer = new PlayerEntity(world);
		// The click still returns true for a non-server PlayerEntity, but no container or screen
		// results.
		assertTrue(beekeeper.func_184645_a(notServer, Hand.MAIN_HAND));
		assertNull(notServer.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void rightClickTradesOneEmeraldForOneHoneyBottleWhenSlotOneHasRoom() {
		World world = new World();
		BeekeperEntity.CustomEntity beekeeper = spawn(world);
		IItemHandlerModifiable inventory = inventory(beekeeper);
		// A plain PlayerEntity is used, so no window opens and only the trade runs. Two emeralds
		// become one in slot 0, and slot 1 gets one honey bottle.
		inventory.setStackInSlot(0, new ItemStack(Items.field_151166_bC, 2));
		beekeeper.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND);
		assertStack(Items.field_151166_bC, 1, inventory.getStackInSlot(0));
		assertStack(Items.field_226638_pX_, 1, inventory.getStackInSlot(1));

		// With slot 0 empty nothing changes, and slot 1 keeps the single bottle from the first
		// trade.
		inventory.setStackInSlot(0, ItemStack.field_190927_a);
		beekeeper.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND);
		assertStack(Items.field_226638_pX_, 1, inventory.getStackInSlot(1));

		// With slot 1 full at 16 bottles, the simulated insert leaves a remainder. The emerald
		// stays in slot 0 and the count stays at 16.
		inventory.setStackInSlot(0, new ItemStack(Items.field_151166_bC, 1));
		inventory.setStackInSlot(1, new ItemStack(Items.field_226638_pX_, 16));
		beekeeper.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND);
		assertStack(Items.field_151166_bC, 1, inventory.getStackInSlot(0));
		assertStack(Items.field_226638_pX_, 16, inventory.getStackInSlot(1));
	}

	@Test
	void savingAndLoadingKeepsTheNineSlots() {
		World world = new World();
		BeekeperEntity.CustomEntity beekeeper = spawn(world);
		inventory(beekeeper).setStackInSlot(3, new ItemStack(Items.field_151166_bC, 7));
		inventory(beekeeper).setStackInSlot(8, new ItemStack(Items.field_226638_pX_, 1));
		// The saved compound is loaded into a second entity made straight from the entity type,
		// not from the egg.
		CompoundNBT saved = beekeeper.func_189511_e(new CompoundNBT());

		BeekeperEntity.CustomEntity loaded = (BeekeperEntity.CustomEntity) BeekeperEntity.entity.func_200721_a(world);
		loaded.func_70020_e(saved);
		assertStack(Items.field_151166_bC, 7, inventory(loaded).getStackInSlot(3));
		assertStack(Items.field_226638_pX_, 1, inventory(loaded).getStackInSlot(8));
		// Slot 0 was never set, so it must stay empty after the round trip.
		assertTrue(inventory(loaded).getStackInSlot(0).func_190926_b());

		BeekeperEntity.CustomEntity fresh = (BeekeperEntity.CustomEntity) BeekeperEntity.entity.func_200721_a(world);
		// Loading an empty compound leaves a handler of 9 + 2 + 4 = 15 slots, more than the nine
		// the window shows, and the first nine must be empty.
		fresh.func_70020_e(new CompoundNBT());
		assertEquals(9 + 2 + 4, inventory(fresh).getSlots());
		for (int slot = 0; slot < 9; slot++)
			assertTrue(inventory(fresh).getStackInSlot(slot).func_190926_b());
	}

	@Test
	void onDeathItDropsItsNonEmptySlots() {
		World world = new World();
		BeekeperEntity.CustomEntity beekeeper = spawn(world);
		inventory(beekeeper).setStackInSlot(2, new ItemStack(Items.field_151166_bC, 3));
		inventory(beekeeper).setStackInSlot(5, new ItemStack(Items.field_226638_pX_, 2));
		// Death is triggered directly. Only the non-empty slots 2 and 5 may produce item entities,
		// in slot order.
		beekeeper.func_70645_a(DamageSource.field_76377_j);
		List<ItemStack> drops = new ArrayList<>();
		// Filters to ItemEntity because the beekeeper itself is also in the world list.
		world.field_72996_f.stream().filter(entity -> entity instanceof ItemEntity).forEach(item -> drops.add(((ItemEntity) item).func_92059_d()));
		assertEquals(2, drops.size());
		assertStack(Items.field_151166_bC, 3, drops.get(0));
		assertStack(Items.field_226638_pX_, 2, drops.get(1));
	}
}
