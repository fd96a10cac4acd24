/*
 * Defines a passive rock slime creature and its client model. initElements builds the entity type
 * and a spawn egg into the shared element lists, init adds the slime to the spawn lists of three
 * mod biomes and registers its ground placement, and registerModels binds a renderer that draws
 * ModelSpikedSlime with a fixed texture. The static entity field links these steps: the egg
 * supplier, init and the packet constructor all read it, so initElements must run first, because
 * the field is null until then. CustomEntity's player interaction and collision hooks pass a
 * dependency map to two procedure classes, and MCreatorRockSlimeFed uses that map to turn held
 * food into drops.
 */
package net.mcreator.slimerancher;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsslimerancher.ModElement.Tag
public class MCreatorRockSlime extends Elementsslimerancher.ModElement {
	/**
	 * Set once in initElements and read later by the egg supplier, init and the packet
	 * constructor, each of which sees null if it runs earlier.
	 */
	public static EntityType entity = null;
	public MCreatorRockSlime(Elementsslimerancher instance) {
		super(instance, 71);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the annotated
		// registerModels method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The factory and the custom client factory both point at CustomEntity constructors. The
		// first takes the type, and the second takes a spawn packet and resolves the type from the
		// static field. Tracking range is 64 and the update interval is 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("rockslime")
				.setRegistryName("rockslime"));
		// A supplier is added rather than the object itself, and it reads the field when invoked,
		// so it yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so it picks up the type already stored in entity,
		// and it shares the registry name rockslime with the entity type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16294145, -8026747, new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("rockslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited. A biome qualifies if its key equals any of the three
		// listed names, and the flag lets a single add follow all three checks.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size of 3 to 30, and it goes into the CREATURE
			// list, which matches the classification given in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is registered once, after the loop, however many biomes matched, including
		// none.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer is a MobRenderer around a fresh ModelSpikedSlime, with 0.6f
		// as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpikedSlime(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every rock slime gets this same texture. The parameter named entity hides
					// the outer static field and is ignored.
					return new ResourceLocation("slimerancher:textures/rock_slime.png");
				}
			};
		});
	}
	/**
	 * The live mob, with its goals, sounds, damage handling and attributes, plus two hooks that
	 * forward events to procedure classes.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients build the slime from a spawn packet. The packet itself is not read, and the
			// type comes from the outer static field, which must already be set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Four TemptGoals, numbered 1 to 4, are each built from a one-item Ingredient taken
			// from a single-count ItemStack. They use the same four items MCreatorRockSlimeFed
			// reacts to, so the two lists must change together.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151172_bF, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(MCreatorHeartBeet.block, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(MCreatorOcaOca.block, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(MCreatorOddOnion.block, 1).func_77973_b()}), false));
			// After the temptations come wandering at speed 0.8, looking around, swimming, and
			// leaping with 0.8f, numbered 5 to 8.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached, and idle, hurt and death share the slimerancher.entity.slime prefix.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is refused before super runs, so it never reaches the inherited
			// damage handling, while every other source is handled by super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The result of super is discarded and true is always returned, so the click counts as
			// handled whatever the player holds. The position is floored to the block the slime
			// stands in, so at x = -0.5 the drop lands at -1.
			super.func_184645_a(entity, hand);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				entity.func_184586_b(hand);
				// Inside this method, entity names the player parameter, which hides the outer
				// static field, so the map carries the player and not the slime. The keys and the
				// boxed Integer coordinates must match what MCreatorRockSlimeFed reads and casts.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				// Runs on whichever side calls this method, and the procedure itself checks the
				// world flag before spawning drops.
				MCreatorRockSlimeFed.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super runs first, and then the colliding player is passed alone under the entity
			// key, so that procedure gets no position or world.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", sourceentity);
				MCreatorRockSlimePlayerCollidesWithThisEntity.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super first sets up the attributes. Each base value is then written only if its
			// attribute is present, so a missing one is skipped instead of throwing. The values
			// written are 0, 0.3, 10 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Eight boxes make up the model: a 14-unit cube body and seven spikes. All of them hang from
	 * one pivot at (0, 17, 0) and all are mapped from texture offset (0, 0) on a 64 by 64 sheet.
	 */
	public static class ModelSpikedSlime extends EntityModel<Entity> {
		RendererModel spikedslimebody;
		RendererModel spike1;
		RendererModel spike2;
		RendererModel spike3;
		RendererModel spike4;
		RendererModel spike5;
		RendererModel spike6;
		RendererModel spike7;
		public ModelSpikedSlime() {
			field_78090_t = 64;
			field_78089_u = 64;
			spikedslimebody = new RendererModel(this, 0, 0);
			// A corner of -7 with a size of 14 centres the body on its pivot, so it spans -7 to 7
			// on each axis.
			spikedslimebody.func_78789_a(-7.0F, -7.0F, -7.0F, 14, 14, 14);
			spikedslimebody.func_78793_a(0.0F, 17.0F, 0.0F);
			spikedslimebody.func_78787_b(64, 64);
			spikedslimebody.field_78809_i = true;
			setRotation(spikedslimebody, 0.0F, 0.0F, 0.0F);
			spike1 = new RendererModel(this, 0, 0);
			// Spike boxes start at y -10 (spike6 at -11), above the body's top face at -7. Spike1,
			// with height 6, spans -10 to -4, so its base sinks 3 units into the body.
			spike1.func_78789_a(-3.0F, -10.0F, -6.0F, 3, 6, 3);
			spike1.func_78793_a(0.0F, 17.0F, 0.0F);
			spike1.func_78787_b(64, 64);
			spike1.field_78809_i = true;
			// The x and y angles given here are replaced on the first call to func_212844_a_, so
			// only the z angles set in the constructor persist.
			setRotation(spike1, -0.1487144F, -0.2974289F, -0.2230717F);
			spike2 = new RendererModel(this, 0, 0);
			spike2.func_78789_a(1.0F, -10.0F, -5.0F, 3, 6, 3);
			spike2.func_78793_a(0.0F, 17.0F, 0.0F);
			spike2.func_78787_b(64, 64);
			spike2.field_78809_i = true;
			setRotation(spike2, 0.2974289F, 0.0F, 0.0F);
			spike3 = new RendererModel(this, 0, 0);
			spike3.func_78789_a(0.0F, -10.0F, 0.0F, 2, 4, 2);
			spike3.func_78793_a(0.0F, 17.0F, 0.0F);
			spike3.func_78787_b(64, 64);
			spike3.field_78809_i = true;
			setRotation(spike3, 0.0F, 0.0F, 0.0F);
			spike4 = new RendererModel(this, 0, 0);
			spike4.func_78789_a(-5.0F, -10.0F, 0.0F, 2, 4, 2);
			spike4.func_78793_a(0.0F, 17.0F, 0.0F);
			spike4.func_78787_b(64, 64);
			spike4.field_78809_i = true;
			setRotation(spike4, 0.1487144F, 0.0F, -0.2602503F);
			spike5 = new RendererModel(this, 0, 0);
			spike5.func_78789_a(-4.0F, -10.0F, 0.0F, 2, 4, 2);
			spike5.func_78793_a(0.0F, 17.0F, 0.0F);
			spike5.func_78787_b(64, 64);
			spike5.field_78809_i = true;
			setRotation(spike5, 0.2974289F, 0.0F, 0.9294653F);
			spike6 = new RendererModel(this, 0, 0);
			spike6.func_78789_a(-3.0F, -11.0F, 2.0F, 2, 4, 2);
			spike6.func_78793_a(0.0F, 17.0F, 0.0F);
			spike6.func_78787_b(64, 64);
			spike6.field_78809_i = true;
			setRotation(spike6, -0.1487144F, 0.0F, -0.3717861F);
			spike7 = new RendererModel(this, 0, 0);
			spike7.func_78789_a(2.0F, -10.0F, 2.0F, 2, 4, 2);
			spike7.func_78793_a(0.0F, 17.0F, 0.0F);
			spike7.func_78787_b(64, 64);
			spike7.field_78809_i = true;
			setRotation(spike7, -0.2602503F, 0.0F, 0.2974289F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Angles are refreshed from the same arguments before any part is drawn, so each frame
			// uses the current f3 and f4, and every part then receives f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			spikedslimebody.func_78785_a(f5);
			spike1.func_78785_a(f5);
			spike2.func_78785_a(f5);
			spike3.func_78785_a(f5);
			spike4.func_78785_a(f5);
			spike5.func_78785_a(f5);
			spike6.func_78785_a(f5);
			spike7.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly and is used only by the constructor.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns the degree values into radians, so f3 = 90 gives about
			// 1.5708. Every part gets the same pair, so the body and spikes turn as one.
			this.spike1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spikedslimebody.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spikedslimebody.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike6.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike6.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike7.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike7.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
