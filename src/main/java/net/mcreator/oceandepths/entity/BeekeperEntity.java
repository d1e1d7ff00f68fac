/*
 * Registers a villager-based mob type with its spawn egg and client renderer, and defines the mob
 * itself. initElements builds the EntityType and queues it and the egg into the shared elements
 * lists. registerModels, which receives events because the constructor registers this object on
 * the mod bus, binds a villager model to a fixed texture. The mob keeps a nine-slot item store
 * that is joined with its hand and armor slots for the item-handler capability, saved under
 * "InventoryCustom" and dropped on death. Right-clicking opens BeekeperTradeGui for a server
 * player and then runs TradeProcedure with the mob as "entity".
 */
package net.mcreator.oceandepths.entity;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.mcreator.oceandepths.gui.BeekeperTradeGui;
import net.mcreator.oceandepths.procedures.TradeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@OceandepthsModElements.ModElement.Tag
public class BeekeperEntity extends OceandepthsModElements.ModElement
{
	/**
	 * Static so the CustomEntity constructors and the renderer registration share one type. It
	 * stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public BeekeperEntity(OceandepthsModElements instance)
	{
		super(instance, 22);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// The client factory points at the packet constructor, which pairs with the spawn packet
		// returned by func_213297_N. The values 0.6 and 1.95 are the hitbox width and height.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("beekeper").setRegistryName("beekeper");
		// Suppliers are stored rather than values, so entity is read when registration runs, after
		// the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7706279, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("beekeper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("oceandepths:textures/villager.png");
				}
			};
		});
	}
	/**
	 * Extends VillagerEntity, so inherited villager behavior stays and the goals, sounds,
	 * inventory and interaction below are layered on top of it.
	 */
	public static class CustomEntity extends VillagerEntity
	{
		/**
		 * Used on the client when the spawn packet arrives. The packet contents are ignored and
		 * the mob is built from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			// Sets the experience value to 10, keeps AI on and marks the mob persistent. Together
			// with func_213397_c returning false, this means it never despawns.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N()
		{
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			// Calling super first keeps the inherited goals. The added goals take priorities 1 to
			// 7, and lower numbers win when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer){
			return false;
		}

		@Override
		public SoundEvent func_184639_G()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		/**
		 * Nine slots, each capped at 64 items. This store is what func_213281_b saves and
		 * func_213337_cE drops.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9)
		{
			@Override public int getSlotLimit(int slot)
			{
				return 64;
			}
		};
		/**
		 * Custom slots come first in the wrapper, so external indices 0 to 8 address inventory,
		 * followed by hand and then armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side)
		{
			// Items are exposed only while the mob is alive and only for a null side. Each call
			// makes a new LazyOptional around the same combined handler.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}
		@Override
		protected void func_213337_cE()
		{
			super.func_213337_cE();
			// Empty stacks and stacks for which EnchantmentHelper.func_190939_c is true are
			// skipped. Every other stack is dropped after the superclass drops.
			for (int i = 0; i < inventory.getSlots(); ++i)
			{
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound)
		{
			super.func_213281_b(compound);
			// Written beside the superclass data, under the same key that func_70037_a reads back.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound)
		{
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// The instanceof check skips loading when the key is absent or holds another tag type,
			// which leaves the nine slots empty as constructed.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand)
		{
			// Only a server player gets the menu. On the client this step is skipped, but the
			// super call and the procedure below still run.
			if (sourceentity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider()
				{
					@Override
					public ITextComponent func_145748_c_()
					{
						return new StringTextComponent("Beekeper");
					}
					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player)
					{
						// createMenu writes the same three fields in the same order as the client
						// buffer writer below: the player's block position, a zero byte, then the
						// mob's entity id as a varint. Both containers are built from this data,
						// so the two writers must stay in step.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new BeekeperTradeGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			// The superclass result is ignored, and the method returns true in every case.
			super.func_184645_a(sourceentity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// The procedure receives only the mob, under the key "entity".
			TradeProcedure.executeProcedure(dependencies);
			return true;
		}
		@Override
		protected void func_110147_ax()
		{
			// Movement speed is set to 0.3, max health to 20 and armor to 2 when present. Attack
			// damage is registered if missing, so the final lookup cannot be null, and is then set
			// to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
