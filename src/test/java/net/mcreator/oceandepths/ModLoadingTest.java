/*
 * Checks what loading the mod produces. It tests the registered items, blocks, entities and
 * container, and that every ObjectHolder field in the first scan data was filled. It also tests
 * the render layer of the see-through blocks, then how the wood, slab, door, leaves and fence
 * blocks behave.
 */
package net.mcreator.oceandepths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.mcreator.oceandepths.block.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryPartInSortOrderFillsEveryHolderAndSetsUpTheClient() throws Exception {
		// Keeps oceandepths names and strips the 12-character prefix "oceandepths:". It drops
		// primeval_planks so the expected order does not depend on scan order among equal sort
		// ids.
		List<String> items = ForgeRegistries.ITEMS.getKeys().stream().map(name -> name.toString()).filter(name -> name.startsWith("oceandepths:")).map(name -> name.substring(12))
				.filter(name -> !name.equals("primeval_planks")).collect(Collectors.toList());
		// Each element adds its items in initElements, so their order is the sort-id order (planks shares 35 with the doors).
		assertEquals(Arrays.asList("extracted_pufferfish", "extracted_spider_eye", "beekeper_spawn_egg", "primeval_tree", "primeval_leaves", "primeval_doors", "primeval_trapdoor",
				"primeval_boat", "primeval_boat_entity_spawn_egg", "primeval_fence", "primeval_fence_gate", "primeval_stairs", "pimeval_slab", "primeval_wood", "stripted_primeval_log",
				"stripted_primeval_wood"), items);
		// Each block item is named after its registered block; the planks must be there too.
		assertEquals(12, ForgeRegistries.BLOCKS.getKeys().size());
		// The planks block is looked up by name because its item was filtered out of the list
		// above.
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oceandepths:primeval_planks")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oceandepths:beekeper")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oceandepths:primeval_boat_entity")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("oceandepths:beekeper_trade")));

		int holders = 0;
		// Only the first scan data is walked. Annotations with a member name sit on fields, and
		// every ObjectHolder field must now be non-null, 15 in all.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getMemberName() != null && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// The class name is used as the failure message, so it names the holder that
				// stayed null.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null), data.getClassType().getClassName());
				holders++;
			}
		assertEquals(15, holders);

		// The door, trapdoor, fence and gate must render in the RenderType.func_228643_e_ layer,
		// and the planks must not.
		for (Block block : new Block[]{PrimevalDoorsBlock.block, PrimevalTrapdoorBlock.block, PrimevalFenceBlock.block, PrimevalFenceGateBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(PrimevalPlanksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	private static Direction facing(BlockState state) {
		// Reads DirectionalBlock.field_176387_N, so it only works on states that carry that
		// property.
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void woodBlocksFaceByTheClickedFaceAndTurnByQuarterTurns() {
		for (Block block : new Block[]{PrimevalTreeBlock.block, PrimevalWoodBlock.block, StriptedPrimevalLogBlock.block}) {
			assertEquals(Direction.SOUTH, facing(block.func_176223_P()));
			// Placement maps clicked face to facing: EAST and WEST give UP, NORTH gives EAST, and
			// DOWN gives SOUTH. The context has null world and position, so placement may not use
			// them.
			for (Direction[] clickedAndFacing : new Direction[][]{{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST},
					{Direction.DOWN, Direction.SOUTH}})
				assertEquals(clickedAndFacing[1], facing(block.func_196258_a(new BlockItemUseContext(new ItemUseContext(null, ItemStack.field_190927_a, null, clickedAndFacing[0])))));
			// From EAST, a clockwise quarter turn gives UP and a half turn stays EAST. From DOWN,
			// a counter-clockwise quarter turn gives WEST, and the default SOUTH is unchanged by
			// CLOCKWISE_90.
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			assertEquals(Direction.UP, facing(block.func_185499_a(east, Rotation.CLOCKWISE_90)));
			assertEquals(Direction.WEST, facing(block.func_185499_a(east.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN), Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.EAST, facing(block.func_185499_a(east, Rotation.CLOCKWISE_180)));
			assertEquals(Direction.SOUTH, facing(block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90)));
		}
		// PushReaction.BLOCK is checked only for the tree block.
		assertEquals(PushReaction.BLOCK, PrimevalTreeBlock.block.func_149656_h(PrimevalTreeBlock.block.func_176223_P()));
	}

	@Test
	void blocksDropOneOfThemselvesWhereNoLootTableGivesAny() {
		// Every registered block except the leaves must drop exactly one item of its own registry
		// name, with a null second argument.
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			if (block == PrimevalLeavesBlock.block)
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size(), name.toString());
			assertEquals(name, drops.get(0).func_77973_b().getRegistryName());
			assertEquals(1, drops.get(0).func_190916_E(), name.toString());
		}
		Block slab = PimevalSlabBlock.block;
		// A double slab state must drop a stack of 2.
		assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), null).get(0).func_190916_E());
		Block door = PrimevalDoorsBlock.block;
		// The upper half of a door drops nothing, so a whole door gives one item, not two.
		assertTrue(door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), null).isEmpty());
		// The leaves drop one Items.field_151034_e instead of themselves.
		List<ItemStack> leavesDrops = PrimevalLeavesBlock.block.func_220076_a(PrimevalLeavesBlock.block.func_176223_P(), null);
		assertEquals(1, leavesDrops.size());
		assertEquals(Items.field_151034_e, leavesDrops.get(0).func_77973_b());
		assertEquals(1, leavesDrops.get(0).func_190916_E());
	}

	@Test
	void fencesConnectToTheirMaterialAndToGatesInLineAndLetLightThrough() {
		PrimevalFenceBlock.CustomBlock fence = (PrimevalFenceBlock.CustomBlock) PrimevalFenceBlock.block;
		BlockState gate = PrimevalFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		// func_220111_a must be true for another fence and for a gate set to EAST when asked about
		// NORTH, and false for that gate asked about EAST. It must be true for planks only when
		// the boolean is true, and false for leaves even then.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		assertTrue(fence.func_220111_a(PrimevalPlanksBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(PrimevalPlanksBlock.block.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(PrimevalLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
		for (Block block : new Block[]{fence, PrimevalFenceGateBlock.block, PrimevalDoorsBlock.block, PrimevalTrapdoorBlock.block}) {
			// Each of the four blocks must answer false and true to these calls with null world
			// and position, so the answers cannot depend on either argument.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		}
		// The leaves must report flammability 30.
		assertEquals(30, PrimevalLeavesBlock.block.getFlammability(PrimevalLeavesBlock.block.func_176223_P(), null, null, Direction.UP));
	}
}
