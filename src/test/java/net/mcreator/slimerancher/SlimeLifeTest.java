/*
 * Runs slimes and players tick by tick in fresh worlds and checks how they behave. The phosphor
 * slime must fly toward a point within 16 blocks of where it spawned, and must drop a target that
 * another mob stands in front of. It may burn only by day under open sky. A rock slime must take
 * one health point from a player touching it, and all three slimes must ignore falls yet take
 * other damage with the mod's hurt sound.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class SlimeLifeTest {
	@BeforeAll
	static void load() throws Exception {
		Slimes.load();
	}

	/**
	 * Straight-line distance from the mob's current position to a point, used to tell whether
	 * flying brought the slime closer.
	 */
	private static double distance(MobEntity mob, double x, double y, double z) {
		return Math.sqrt(Math.pow(mob.field_70165_t - x, 2) + Math.pow(mob.field_70163_u - y, 2) + Math.pow(mob.field_70161_v - z, 2));
	}

	@Test
	void phosphorSlimeFliesToItsPointAndGivesUpWhenSomethingIsInTheWay() {
		World world = new World(false);
		MobEntity slime = Slimes.spawn(MCreatorPhosphorSlime.entity, world, 0.5, 64, 0.5);
		// The first tick runs the AI, which must leave a target on the move controller.
		slime.func_70071_h_();
		MovementController controller = slime.func_70605_aq();
		assertTrue(controller.func_75640_a());
		double x = controller.func_179917_d(), y = controller.func_179919_e(), z = controller.func_179918_f();
		assertTrue(Math.abs(x - 0.5) <= 16 && Math.abs(y - 64) <= 16 && Math.abs(z - 0.5) <= 16);
		// start is the distance from the spawn point to the target before flying; a target 3, 4
		// and 0 blocks away gives 5.
		double start = Math.sqrt(Math.pow(x - 0.5, 2) + Math.pow(y - 64, 2) + Math.pow(z - 0.5, 2));
		// Ticks at most 40 times and stops once the target's x or y changes, so the distance check
		// below measures progress toward this target, not a later one.
		for (int tick = 0; tick < 40 && controller.func_179917_d() == x && controller.func_179919_e() == y; tick++)
			slime.func_70071_h_();
		assertTrue(distance(slime, x, y, z) < start);
		assertTrue(slime.field_70721_aZ > 0);

		World blocked = new World(false);
		MobEntity flier = Slimes.spawn(MCreatorPhosphorSlime.entity, blocked, 0.5, 64, 0.5);
		// The rock slime at x 5.5 stands on the straight line from x 0.5 to the target at x 10.5.
		Slimes.spawn(MCreatorRockSlime.entity, blocked, 5.5, 64, 0.5);
		flier.func_70605_aq().func_75642_a(10.5, 64, 0.5, 0.8);
		flier.func_70071_h_();
		// After one tick the blocked target must be dropped and the slime must not have moved
		// along x.
		assertFalse(flier.func_70605_aq().func_75640_a());
		assertEquals(0.5, flier.field_70165_t);
		flier.func_70071_h_();
		// On the next tick the AI must pick a new target, one whose x differs from 10.5.
		assertTrue(flier.func_70605_aq().func_75640_a());
		assertNotEquals(10.5, flier.func_70605_aq().func_179917_d());
	}

	@Test
	void phosphorSlimeBurnsByDayUnderTheOpenSkyOnly() {
		World day = new World(false);
		World night = new World(false);
		// Day time 18000 is midnight in Minecraft's day cycle.
		night.func_72877_b(18000);
		World roofed = new World(false);
		// A block at y 70, above the slime at y 64, shuts it off from the sky.
		roofed.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		for (World world : new World[] { day, night, roofed }) {
			MobEntity slime = Slimes.spawn(MCreatorPhosphorSlime.entity, world, 0.5, 64, 0.5);
			slime.func_70071_h_();
			// After one tick only the slime in the open day world may be burning.
			assertEquals(world == day, slime.func_70027_ad());
		}
	}

	@Test
	void touchingARockSlimeHurtsThePlayer() {
		World world = new World(false);
		// The tabby slime and the two distant players are controls: only the player one block from
		// the rock slime touches it.
		Slimes.spawn(MCreatorRockSlime.entity, world, 0.5, 64, 0.5);
		Slimes.spawn(MCreatorTabbySlime.entity, world, 20.5, 64, 0.5);
		PlayerEntity touching = Slimes.spawn(EntityType.field_200729_aH, world, 1.5, 64, 0.5);
		PlayerEntity apart = Slimes.spawn(EntityType.field_200729_aH, world, 5.5, 64, 5.5);
		PlayerEntity byTabby = Slimes.spawn(EntityType.field_200729_aH, world, 21.5, 64, 0.5);
		for (PlayerEntity player : new PlayerEntity[] { touching, apart, byTabby })
			player.func_70071_h_();
		// One tick must take exactly one point from the touching player, leaving 19 of 20.
		assertEquals(19f, touching.func_110143_aJ());
		assertEquals(20f, apart.func_110143_aJ());
		assertEquals(20f, byTabby.func_110143_aJ());
	}

	@Test
	void slimesTakeNoFallDamageButOtherDamage() {
		World world = new World(false);
		Object hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		PlayerEntity player = Slimes.spawn(EntityType.field_200729_aH, world, 0.5, 80, 0.5);
		for (EntityType<?> type : new EntityType<?>[] { MCreatorRockSlime.entity, MCreatorTabbySlime.entity, MCreatorPhosphorSlime.entity }) {
			MobEntity slime = Slimes.spawn(type, world, 0.5, 80, 0.5);
			// Each slime must have a movement speed of 0.3, and must not despawn even with the
			// nearest player 1000 blocks away.
			assertEquals(0.3, slime.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
			assertFalse(slime.func_213397_c(1000));
			// A 10 block drop builds fall distance 10, and the next move lands with onGround set;
			// fall damage would be ceil(10 − 3) = 7, so health staying at 10 shows that none was
			// taken.
			slime.func_213315_a(MoverType.SELF, new Vec3d(0, -10, 0));
			slime.field_70122_E = true;
			slime.func_213315_a(MoverType.SELF, new Vec3d(0, -0.5, 0));
			assertEquals(10f, slime.func_110143_aJ());
			assertTrue(slime.func_70097_a(DamageSource.field_76367_g, 3));
			assertEquals(7f, slime.func_110143_aJ());
			// The mod's hurt sound, looked up by name above, must be the last sound the world
			// played.
			assertEquals(hurt, world.playedSounds.get(world.playedSounds.size() - 1)[0]);
		}
		// The player falls the same way as a control and must take 10 − 3 = 7, going from 20 to
		// 13.
		player.func_213315_a(MoverType.SELF, new Vec3d(0, -10, 0));
		player.field_70122_E = true;
		player.func_213315_a(MoverType.SELF, new Vec3d(0, -0.5, 0));
		assertEquals(13f, player.func_110143_aJ());
	}
}
