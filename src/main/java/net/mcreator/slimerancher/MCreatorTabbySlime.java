/*
 * Defines the "tabbyslime" creature. initElements builds the entity type and a spawn egg. init
 * adds the creature to the spawn lists of three mod biomes and sets its ground placement rule.
 * registerModels is reached through the mod event bus subscription made in the constructor, and it
 * binds a client renderer built from ModelFelineSlime. CustomEntity supplies AI goals, sounds,
 * stats and a right-click hook that hands the clicking player, block position and world to
 * MCreatorTabbySlimeFed. The static entity field is shared state: the egg supplier, spawn setup
 * and packet constructor all read it, so initElements must assign it first.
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
public class MCreatorTabbySlime extends Elementsslimerancher.ModElement {
	public static EntityType entity = null;

	public MCreatorTabbySlime(Elementsslimerancher instance) {
		super(instance, 72);
		// Registering the element itself lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 by 0.9, with a tracking range of 64 and updates every tick; the custom
		// client factory lets clients build the entity from a spawn packet through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("tabbyslime").setRegistryName("tabbyslime");
		elements.entities.add(() -> entity);
		// The lambda reads the entity field when called, not when added, so the egg gets a
		// non-null type only if initElements already ran; the egg reuses the "tabbyslime" name but
		// lives in the item registry.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("tabbyslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and acts only on the three whose keys match; each match
		// gets one creature spawn entry with weight 19 and group sizes 2 to 20.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 19, 2, 20));
		}
		// Placement is registered once, after the loop, even if no biome matched: spawns go on the
		// ground at the motion-blocking-no-leaves heightmap surface and must pass
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the anonymous MobRenderer uses a 0.6 shadow size and returns the same
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelFelineSlime(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slimerancher:textures/tabby_slime.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory uses this constructor; it takes the type from the static field, so
		 * that field must be set before a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death, AI left enabled, and the entity marked persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// Lower priority numbers run first, so the four tempt goals outrank wandering,
			// looking, swimming and leaping; false means the slime is not scared off by player
			// movement. These four foods are the same ones MCreatorTabbySlimeFed rewards, so
			// changing one list means changing the other.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151076_bf, 1).func_77973_b() }), false));
			this.field_70714_bg
					.func_75776_a(2,
							new TemptGoal(this, 1.0, Ingredient
									.func_199804_a(new IItemProvider[] { new ItemStack(MCreatorStonyMeat.block, 1).func_77973_b() }), false));
			this.field_70714_bg
					.func_75776_a(3,
							new TemptGoal(this, 1.0, Ingredient
									.func_199804_a(new IItemProvider[] { new ItemStack(MCreatorBriarMeat.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(MCreatorRoostroMeat.block, 1).func_77973_b() }),
							false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every player distance, which together with the persistence flag
			// opts out of distance-based despawning.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by key in the Forge registry; the idle, hurt and death
			// keys differ only in their last part.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.idle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		protected float func_70599_aP() {
			// A fixed volume of 1 applies to all three sounds.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before super runs, so it changes no health;
			// all other sources go through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The super result is ignored; the method always returns true after running the feed
			// procedure, on whichever side it is called.
			super.func_184645_a(entity, hand);
			// Math.floor before the cast gives correct block coordinates for negative positions:
			// -0.5 becomes -1, whereas a bare cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			entity.func_184586_b(hand);
			{
				// The keys must match the names executeProcedure checks, and x, y, z go in as
				// boxed Integers that it unboxes with int casts.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				MCreatorTabbySlimeFed.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it registered, so an absent attribute
			// is skipped instead of throwing; health base is 10, speed 0.3, and the other two are
			// 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * Four cuboids on a 64 by 64 texture, all mirrored and pivoted at (0, 17, 0).
	 */
	public static class ModelFelineSlime extends EntityModel<Entity> {
		RendererModel FelineSlimeBody;
		RendererModel Tail;
		RendererModel ear1;
		RendererModel ear2;

		public ModelFelineSlime() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.FelineSlimeBody = new RendererModel(this, 0, 0);
			// A 14-unit cube running from -7 to 7 on each axis around the pivot.
			this.FelineSlimeBody.func_78789_a(-7.0F, -7.0F, -7.0F, 14, 14, 14);
			this.FelineSlimeBody.func_78793_a(0.0F, 17.0F, 0.0F);
			this.FelineSlimeBody.func_78787_b(64, 64);
			this.FelineSlimeBody.field_78809_i = true;
			setRotation(this.FelineSlimeBody, 0.0F, 0.0F, 0.0F);
			this.Tail = new RendererModel(this, 0, 28);
			// The tail starts at z 7, the body's back face, and runs 13 units back with a 2 by 2
			// cross-section at y 1 to 3.
			this.Tail.func_78789_a(-1.0F, 1.0F, 7.0F, 2, 2, 13);
			this.Tail.func_78793_a(0.0F, 17.0F, 0.0F);
			this.Tail.func_78787_b(64, 64);
			this.Tail.field_78809_i = true;
			setRotation(this.Tail, 0.0F, 0.0F, 0.0F);
			this.ear1 = new RendererModel(this, 0, 0);
			// The ears span y -11 to -7, sitting on the body's top face at -7, at x -6 and 3 so
			// each is 3 wide and mirrored about the centre. Both reuse the body's texture offset
			// 0,0 and tilt opposite ways by 0.1047198 rad, about 6 degrees.
			this.ear1.func_78789_a(-6.0F, -11.0F, -5.0F, 3, 4, 1);
			this.ear1.func_78793_a(0.0F, 17.0F, 0.0F);
			this.ear1.func_78787_b(64, 64);
			this.ear1.field_78809_i = true;
			setRotation(this.ear1, 0.0F, 0.0F, -0.1047198F);
			this.ear2 = new RendererModel(this, 0, 0);
			this.ear2.func_78789_a(3.0F, -11.0F, -5.0F, 3, 4, 1);
			this.ear2.func_78793_a(0.0F, 17.0F, 0.0F);
			this.ear2.func_78787_b(64, 64);
			this.ear2.field_78809_i = true;
			setRotation(this.ear2, 0.0F, 0.0F, 0.1047198F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are refreshed before the parts render, and each part renders at scale f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			FelineSlimeBody.func_78785_a(f5);
			Tail.func_78785_a(f5);
			ear1.func_78785_a(f5);
			ear2.func_78785_a(f5);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Dividing degrees by 180/π gives radians, so f3 = 90 becomes about 1.5708. Every part
			// takes the same yaw from f3 and pitch from f4, so the whole model turns together, and
			// the ears' Z tilt from the constructor is left as set.
			this.ear2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.ear2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.ear1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.ear1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Tail.field_78795_f = f4 / (180F / (float) Math.PI);
			this.FelineSlimeBody.field_78796_g = f3 / (180F / (float) Math.PI);
			this.FelineSlimeBody.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
