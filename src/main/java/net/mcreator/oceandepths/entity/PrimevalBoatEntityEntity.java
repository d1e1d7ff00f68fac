/*
 * Registers a rideable, boat-shaped creature with a spawn egg, a single-box model and a renderer.
 * initElements builds the 2 by 1 EntityType and queues it and its egg. registerModels, reached
 * through the constructor's mod-bus registration, draws Modelcustom_model with a fixed texture.
 * The creature adds no goals of its own and drops a PrimevalBoatItem on death. Right-clicking
 * mounts the player, after which func_213352_e takes steering and movement input from the first
 * passenger.
 */
package net.mcreator.oceandepths.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.oceandepths.OceandepthsModElements;
import net.mcreator.oceandepths.item.PrimevalBoatItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OceandepthsModElements.ModElement.Tag
public class PrimevalBoatEntityEntity extends OceandepthsModElements.ModElement
{
	/**
	 * Static and shared by the constructors and the renderer. It is null until initElements
	 * assigns it.
	 */
	public static EntityType entity = null;
	public PrimevalBoatEntityEntity(OceandepthsModElements instance)
	{
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// The hitbox is 2 wide and 1 tall. The client factory matches the spawn packet from
		// func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1f)
				.func_206830_a("primeval_boat_entity").setRegistryName("primeval_boat_entity");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("primeval_boat_entity_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The last argument, 3, is the shadow size drawn under the model.
			return new MobRenderer(renderManager, new Modelcustom_model(), 3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("oceandepths:textures/xdcfvgbn.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			// Sets the experience value to 1, keeps AI on and marks the creature persistent. With
			// func_213397_c returning false, it never despawns.
			field_70728_aV = 1;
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
			// No goals are added here, so without a rider the creature has no movement goals of
			// its own.
			super.func_184651_r();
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

		/**
		 * One PrimevalBoatItem.item stack is added after the normal drops on every death,
		 * whatever the looting or recentlyHit values.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PrimevalBoatItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand)
		{
			// The superclass result is ignored. The player then starts riding this creature and
			// becomes the passenger that func_213352_e reads, and the call always returns true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}
		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// Sets speed 1.0, health 2 and armor 0. Attack damage is registered if missing and
			// then set to 3. The speed value is what func_213352_e feeds to func_70659_e while
			// ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the first passenger steers the entity; otherwise normal movement applies
		@Override
		public void func_213352_e(Vec3d dir) {
		    // This is null when there are no passengers. The ridden branch runs only when
		    // func_184207_aI is true, which needs a passenger, so entity is non-null there.
		    Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
		    if (this.func_184207_aI()) {
		        {
		            this.field_70177_z = entity.field_70177_z;
		            this.field_70126_B = this.field_70177_z;
		            // Pitch is half the rider's, so a rider pitch of 40 gives 20.
		            this.field_70125_A = entity.field_70125_A * 0.5F;
		            this.func_70101_b(this.field_70177_z, this.field_70125_A);
		            // Scales the current AI move speed by 0.15, read before func_70659_e below
		            // changes it.
		            this.field_70747_aH = this.func_70689_ay() * 0.15F;
		            this.field_70761_aq = entity.field_70177_z;
		            this.field_70759_as = entity.field_70177_z;
		            // A step height of 1.0 lets the ridden creature climb full blocks. The
		            // unridden path restores 0.5.
		            this.field_70138_W = 1.0F;
		            // Only a living passenger supplies input. Any other passenger only sets
		            // rotation, and no move is applied.
		            if (entity instanceof LivingEntity) {
		                this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		                float forward = ((LivingEntity) entity).field_191988_bg;
		                float strafe = ((LivingEntity) entity).field_70702_br;
		                // The vertical component is 0, so the rider's input moves it only
		                // horizontally: strafe on x and forward on z.
		                super.func_213352_e(new Vec3d(strafe, 0, forward));
		            }
		            this.field_184618_aE = this.field_70721_aZ;
		            double dx = this.func_226277_ct_() - this.field_70169_q;
		            double dz = this.func_226281_cx_() - this.field_70166_s;
		            // Limb swing is the horizontal distance moved times 4, capped at 1. Moving 0.1
		            // blocks gives 0.4, and the amount then closes 40% of the gap each call: from
		            // 0 it becomes 0.16.
		            float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4F;
		            if (swing > 1F) {
		                swing = 1F;
		            }
		            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
		            this.field_184619_aG += this.field_70721_aZ;
		            // Returning here skips the unridden defaults below.
		            return;
		        }
		    }
		    // Without a rider, the step height goes back to 0.5, the jump factor to 0.02, and the
		    // original direction is passed on unchanged.
		    this.field_70138_W = 0.5F;
		    this.field_70747_aH = 0.02F;
		    super.func_213352_e(dir);
		}
	}
	public static class Modelcustom_model extends EntityModel<Entity>
	{
		private final ModelRenderer bb_main;
		public Modelcustom_model()
		{
			// The texture is 128 by 128. The single box is 16 wide, 16 tall and 48 long, spans y
			// from -16 to 0 around a pivot at y 24, and takes texture offset 0,0.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -23.0F, 16.0F, 16.0F, 48.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// The color and alpha arguments are not forwarded, so the box renders with the
			// defaults of func_228308_a_.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty body, so the box never animates or turns with movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4)
		{
		}
	}
}
