/*
 * Registers a creature entity type with a spawn egg, adds it to the creature spawn lists of four
 * mod biomes, and on the client binds a renderer that uses the box model at the bottom of the
 * file. initElements must run before init, because init and the spawn egg supplier both read the
 * static entity field that initElements fills. The entity combines tempt and wander goals with a
 * drifting goal that hands target points to a replacement movement controller. That controller
 * pushes the body along a path it has checked for obstacles, and every tick the entity passes
 * itself and its world to a separate procedure.
 */
package net.mcreator.slimerancher;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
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
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorPhosphorSlime extends Elementsslimerancher.ModElement {
	/**
	 * Stays null until initElements assigns it. The egg supplier, the spawn registration and the
	 * packet constructor all read this field, so none of them works before that assignment.
	 */
	public static EntityType entity = null;
	public MCreatorPhosphorSlime(Elementsslimerancher instance) {
		super(instance, 73);
		// This registration is what lets the @SubscribeEvent method registerModels receive its
		// event; without it no renderer is bound for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds a creature-class type sized 0.9 by 0.9, tracked within 64 blocks and updated
		// every tick, with velocity updates sent. The client factory goes through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("phosphorslime")
						.setRegistryName("phosphorslime");
		// The supplier reads the field when the element lists are processed, not when the lambda
		// is created.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two packed colours. The egg shares the registry name with the
		// entity, which works because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -2039584, -13261,
				new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("phosphorslime"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is matched against four registry keys, and any biome that matches
		// none is skipped by the continue. Spawning in another biome needs one more equality check
		// here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 20 and spawns groups of 3 to 30 in the creature category.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns are placed on the ground using the motion-blocking-without-leaves heightmap, and
		// MobEntity's predicate method decides each position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance and a 0.6 shadow size. The anonymous subclass
		// returns one fixed texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelPhosphorSlime(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slimerancher:textures/phosphor_slime.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Runs on the client when a spawn packet arrives. It ignores the packet and builds from
		 * the static type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death; it is marked persistent, so the entity never despawns.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals are added with priorities 1 to 10. The four tempt goals, one fruit each, take
		 * priorities 2 to 5, ahead of wandering at 6. The movement controller assignment sits
		 * among the goal registrations but serves every goal that sets move targets.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Speed 1, and false means the goal is not scared off by the player's movement. The
			// stack exists only so its item can be read back into the ingredient.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1,
					Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(MCreatorPogofruitFood.block, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1,
					Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(MCreatorCuberry.block, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(MCreatorMintMango.block, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
					Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(MCreatorPhaseLemon.block, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// A drifting goal that claims only the MOVE flag.
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Returns true when the controller's status check fails. Otherwise it returns true
				// only when the squared distance to the current target is under 1 or over 3600,
				// which is 60 blocks. For example, a target 70 blocks away gives 4900 > 3600, so a
				// new point is chosen.
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1.0D || d > 3600.0D;
					}
				}

				// Returning false makes the goal stop right after starting. Starting only picks a
				// point; the controller does the travelling.
				public boolean func_75253_b() {
					return false;
				}

				// Each axis gets an offset of (nextFloat*2-1)*16, which lies between -16 and +16.
				// For example, a draw of 0.75 gives +8. The 0.8 speed is passed on, but the
				// controller below scales its push by a fixed 0.1.
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t
							+ (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = CustomEntity.this.field_70163_u
							+ (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = CustomEntity.this.field_70161_v
							+ (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Acts only in the MOVE_TO state. When the cooldown runs out, it checks the straight
			// path to the target. If the path is clear, it adds a push of 0.1 along the unit
			// vector toward the target; otherwise it switches to WAIT.
			this.field_70765_h = new MovementController(this) {
				private int courseChangeCooldown;

				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The post-decrement tests the old value. With a cooldown of 0, the branch
						// runs, the cooldown drops to -1, and adding 2 to 6 leaves 1 to 5. A value
						// v then lets the branch run again after v+1 ticks, so it fires every 2 to
						// 6 ticks.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d becomes the true distance. It both normalises the push and sets
							// the number of steps checkCollision tests.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								CustomEntity.this.func_213309_a(1.0F, new Vec3d(dx / d * 0.1D, dy / d * 0.1D, dz / d
										* 0.1D));
							} else {
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}

					}
				}

				// Shifts the hitbox one unit step at a time toward the target. For a length of
				// 5.3, i runs from 1 to 5, so five offset boxes are tested. Any step where the
				// world query returns a non-empty list gives false. Lengths of 1 or less test
				// nothing and return true.
				private boolean checkCollision(double x, double y, double z, double length) {
					double dx = (x - CustomEntity.this.field_70165_t) / length;
					double dy = (y - CustomEntity.this.field_70163_u) / length;
					double dz = (z - CustomEntity.this.field_70161_v) / length;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();

					for (int i = 1; i < length; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}

					return true;
				}
			};
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, 0.8F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * The three sound getters look up the mod's sounds by id on every call instead of keeping
		 * references.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		/**
		 * One damage source, compared by identity, is refused with false before the superclass
		 * sees it. Every other source goes through unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass update runs first. A new map holding the world and the entity is then
		 * built on each call and passed to the procedure.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				MCreatorPhosphorSlimeOnEntityTickUpdate.executeProcedure(dependencies);
			}
		}

		/**
		 * Sets four base values (0, 0.3, 10, 0) after the superclass registers its defaults. Each
		 * attribute is null-checked, so a missing one is skipped instead of throwing.
		 */
		protected void func_110147_ax() {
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

		@Override
		public void func_213352_e(Vec3d dir) {
			if (func_70090_H()) {
				func_213309_a(0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (func_180799_ab()) {
				func_213309_a(0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				float f9;
				// One block below the bottom of the hitbox, so the block being stood on is the one
				// sampled.
				BlockPos ground = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b - 1.0D, field_70161_v);
				float f = 0.91F;
				if (field_70122_E)
					f = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				float f1 = 0.16F / (f * f * f);
				// f is recomputed with the same formula. It ends up as the factor the velocity is
				// multiplied by at the end.
				f = 0.91F;
				if (field_70122_E)
					f = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				if (field_70122_E) {
					f9 = 0.1F * f1;
				} else {
					f9 = 0.02F;
				}
				func_213309_a(f9, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(f));
			}
			// The early returns skip this part, so only the last branch updates these values. The
			// horizontal distance moved times 4, capped at 1, is eased 40% of the way. For
			// example, a move of 0.1 gives 0.4, raising the value from 0 to 0.16, which is then
			// added to the running total.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f10 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f10 > 1.0F) {
				f10 = 1.0F;
			}

			this.field_70721_aZ += (f10 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	/**
	 * Six boxes, all pivoted at y 17, on a 64 by 64 texture. The 7-unit core shares its centre
	 * with the 14-unit body, so it sits inside it.
	 */
	public static class ModelPhosphorSlime extends EntityModel<Entity> {
		RendererModel PhosphorSlimeBody;
		RendererModel Core;
		RendererModel Antenae1;
		RendererModel Antenae2;
		RendererModel Wing1;
		RendererModel Wing2;

		public ModelPhosphorSlime() {
			field_78090_t = 64;
			field_78089_u = 64;

			PhosphorSlimeBody = new RendererModel(this, 0, 0);
			PhosphorSlimeBody.func_78789_a(-7F, -7F, -7F, 14, 14, 14);
			PhosphorSlimeBody.func_78793_a(0F, 17F, 0F);
			PhosphorSlimeBody.func_78787_b(64, 64);
			PhosphorSlimeBody.field_78809_i = true;
			setRotation(PhosphorSlimeBody, 0F, 0F, 0F);
			Core = new RendererModel(this, 0, 28);
			Core.func_78789_a(-3.5F, -3.5F, -3.5F, 7, 7, 7);
			Core.func_78793_a(0F, 17F, 0F);
			Core.func_78787_b(64, 64);
			Core.field_78809_i = true;
			setRotation(Core, 0F, 0F, 0F);
			Antenae1 = new RendererModel(this, 0, 0);
			Antenae1.func_78789_a(-4F, -16F, 0F, 1, 8, 1);
			Antenae1.func_78793_a(0F, 17F, 0F);
			Antenae1.func_78787_b(64, 64);
			Antenae1.field_78809_i = true;
			// The x tilt set here is overwritten every frame by the angle update below, so only
			// the z tilt stays in effect.
			setRotation(Antenae1, 0.5576792F, 0F, -0.1487144F);
			Antenae2 = new RendererModel(this, 0, 0);
			Antenae2.func_78789_a(3F, -16F, 0F, 1, 8, 1);
			Antenae2.func_78793_a(0F, 17F, 0F);
			Antenae2.func_78787_b(64, 64);
			Antenae2.field_78809_i = true;
			setRotation(Antenae2, 0.5576851F, 0F, 0.1487195F);
			Wing1 = new RendererModel(this, 0, 14);
			Wing1.func_78789_a(0F, -16F, 0F, 1, 8, 6);
			Wing1.func_78793_a(0F, 17F, 0F);
			Wing1.func_78787_b(64, 64);
			Wing1.field_78809_i = true;
			// The ±0.698 z angle on both wings is replaced every frame by the flapping formula
			// below.
			setRotation(Wing1, 0F, 0F, -0.6981317F);
			Wing2 = new RendererModel(this, 0, 14);
			Wing2.func_78789_a(0F, -16F, 0F, 1, 8, 6);
			Wing2.func_78793_a(0F, 17F, 0F);
			Wing2.func_78787_b(64, 64);
			Wing2.field_78809_i = true;
			setRotation(Wing2, 0F, 0F, 0.6981317F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The angle update runs before any part is drawn, so every box renders with this
			// frame's angles at scale f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			PhosphorSlimeBody.func_78785_a(f5);
			Core.func_78785_a(f5);
			Antenae1.func_78785_a(f5);
			Antenae2.func_78785_a(f5);
			Wing1.func_78785_a(f5);
			Wing2.func_78785_a(f5);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The fourth and fifth angle arguments arrive in degrees, and dividing by 180/π turns
			// them into radians, so 90 becomes about 1.571. The body, core and both antennae turn
			// together.
			Antenae2.field_78796_g = f3 / (180F / (float) Math.PI);
			Antenae2.field_78795_f = f4 / (180F / (float) Math.PI);
			Antenae1.field_78796_g = f3 / (180F / (float) Math.PI);
			Antenae1.field_78795_f = f4 / (180F / (float) Math.PI);
			PhosphorSlimeBody.field_78796_g = f3 / (180F / (float) Math.PI);
			PhosphorSlimeBody.field_78795_f = f4 / (180F / (float) Math.PI);
			// Wing1 is offset by π, so its cosine is negated and the wings flap in opposite
			// directions. For example, with f = 0 and f1 = 0.5, Wing2 gets 0.5 and Wing1 gets
			// -0.5.
			Wing2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			Wing1.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			Core.field_78796_g = f3 / (180F / (float) Math.PI);
			Core.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
