// Stand-in for Forge 31: several item handlers seen as one, their slots one range after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/** The handler that holds the slot; slot[0] becomes the index within it. */
	private IItemHandlerModifiable handlerFor(int[] slot) {
		int asked = slot[0];
		for (IItemHandlerModifiable handler : handlers) {
			if (slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		// A slot past the end throws here, while Forge's wrapper falls back to an empty handler.
		throw new IndexOutOfBoundsException("No slot " + asked);
	}

	@Override
	public int getSlots() {
		// The sum is taken anew on each call here, while Forge's wrapper counts the slots once
		// when it is built.
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] local = {slot};
		return handlerFor(local).getStackInSlot(local[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] local = {slot};
		handlerFor(local).setStackInSlot(local[0], stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int[] local = {slot};
		return handlerFor(local).insertItem(local[0], stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int[] local = {slot};
		return handlerFor(local).extractItem(local[0], amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] local = {slot};
		return handlerFor(local).getSlotLimit(local[0]);
	}
}
