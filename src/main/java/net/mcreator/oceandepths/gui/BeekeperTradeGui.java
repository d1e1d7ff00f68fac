/*
 * The constructor creates the one ContainerType, whose factory is GuiContainerMod::new, then
 * subscribes to the mod bus so registerContainer can register it as beekeper_trade. clientLoad
 * passes that same type and GuiWindow::new to ScreenManager. Because the container constructor
 * reads the static containerType, this element must be built before any trade window opens.
 */
package net.mcreator.oceandepths.gui;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The beekeeper's trade window: its container type, the container built from the extra data that
 * BeekeperEntity writes, and its screen.
 */
@OceandepthsModElements.ModElement.Tag
public class BeekeperTradeGui extends OceandepthsModElements.ModElement {
	/**
	 * Static and shared by registration, the screen binding and every container. Building the
	 * element again replaces it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BeekeperTradeGui(OceandepthsModElements instance) {
		super(instance, 23);
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("beekeper_trade"));
	}

	public static class GuiContainerMod extends Container {
		/**
		 * The extra data is the player's BlockPos, byte 0, then the beekeeper's entity id. The
		 * beekeeper's nine slots come first, then the player's 27 inventory and 9 hotbar slots.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The position and the byte are read only to move the buffer on to the entity id.
			// Their values are thrown away, but the reads must stay in the writer's order.
			extraData.func_179259_c();
			extraData.readByte();
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// If the id is not found in the player's world, or the entity lacks the item-handler
			// capability, no beekeeper slots are added. The container then holds only the 36
			// player slots, and every index shifts down by nine.
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Beekeeper slots 0 to 8 form one row at y 35, 18 pixels apart: slot 0 is at x
					// 8 and slot 8 at x 152.
					for (int si = 0; si < 9; ++si)
						this.func_75146_a(new SlotItemHandler(capability, si, 8 + si * 18, 35));
				});
			// Inventory indices 9 to 35 form three rows using sj + (si + 1) * 9. Row 0, column 0
			// is index 9, and row 2, column 8 is index 35; the rows sit at y 84, 102 and 120.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 take their own row at y 142. With the beekeeper slots present,
			// they become container indices 36 to 44.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("oceandepths:textures/beekeper_trade.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// Binds oceandepths:textures/beekeper_trade.png, which BeekeperTest expects to be the
			// bound texture after render.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		}
	}
}
