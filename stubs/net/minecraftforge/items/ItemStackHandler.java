// Stand-in for Forge 31: item slots held in an array, saved to NBT.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this(new ItemStack[size]);
		java.util.Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	/** Slots over the given array, which stays shared. */
	public ItemStackHandler(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		// Only the items are compared here, while Forge's handler also needs matching NBT tags and
		// asks isItemValid.
		if (stack.func_190926_b() || !existing.func_190926_b() && existing.func_77973_b() != stack.func_77973_b())
			return stack;
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
		int moved = Math.max(0, Math.min(room, stack.func_190916_E()));
		if (!simulate && moved > 0) {
			ItemStack placed = stack.func_77946_l();
			placed.func_190920_e(existing.func_190916_E() + moved);
			stacks[slot] = placed;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack taken = stacks[slot].func_77946_l();
		taken.func_190920_e(Math.min(amount, taken.func_190916_E()));
		// The stack is shrunk in place and no onContentsChanged hook runs, unlike Forge's handler.
		if (!simulate)
			stacks[slot].func_190918_g(taken.func_190916_E());
		return taken;
	}

	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		// Slots are saved under keys Slot0, Slot1 and so on, while Forge writes an Items list
		// whose entries carry a Slot number.
		nbt.func_74768_a("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b())
				nbt.func_218657_a("Slot" + i, stacks[i].func_77955_b(new CompoundNBT()));
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		stacks = new ItemStack[nbt.func_74762_e("Size")];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = nbt.func_74781_a("Slot" + i) instanceof CompoundNBT ? ItemStack.func_199557_a((CompoundNBT) nbt.func_74781_a("Slot" + i)) : ItemStack.field_190927_a;
	}
}
