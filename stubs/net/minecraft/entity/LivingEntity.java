// Stand-in for Minecraft 1.15.2: an entity with equipment, attributes, potion effects, movement and death.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final ItemStack[] field_184630_bs = new ItemStack[2], field_184631_bt = new ItemStack[4];
	private final AttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	public float field_70702_br, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		Arrays.fill(field_184630_bs, ItemStack.field_190927_a);
		Arrays.fill(field_184631_bt, ItemStack.field_190927_a);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces one of the same kind outright here, whereas Minecraft merges them
		// and can refuse an effect.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Moves by strafe (x), up (y) and forward (z), turned by the yaw, times the AI speed. */
	public void func_213352_e(Vec3d travelVector) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		double strafe = travelVector.field_72450_a * aiMoveSpeed, forward = travelVector.field_72449_c * aiMoveSpeed;
		field_70169_q = func_226277_ct_();
		field_70166_s = func_226281_cx_();
		// Jumps straight to the new spot with no gravity, friction, momentum or collision, unlike
		// Minecraft's travel.
		func_70107_b(field_70169_q + strafe * cos - forward * sin, func_226278_cu_() + travelVector.field_72448_b * aiMoveSpeed, field_70166_s + forward * cos + strafe * sin);
	}

	/** Eating a food uses up one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Shrinks any stack, food or not, with no sound or food effects, unlike Minecraft.
		food.func_190918_g(1);
		return food;
	}

	public void func_70645_a(DamageSource cause) {
		func_213333_a(cause, 0, true);
		func_213337_cE();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
