// Stand-in for Minecraft 1.15.2: a player, with an inventory, an open window and a food level.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private int foodLevel = 20;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		Food eaten = food.func_77973_b().func_219967_s();
		// Only hunger is added, capped at 20; real food also adds saturation.
		foodLevel = Math.min(foodLevel + eaten.func_221466_a(), 20);
		return super.func_213357_a(world, food);
	}
}
