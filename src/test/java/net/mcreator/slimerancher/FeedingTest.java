/*
 * Exercises slime feeding and tempting against the loaded mod. Each case builds a fresh server
 * world and places a player holding food near a slime. Feeding is triggered through the slime's
 * right-click handler or by calling a procedure with a dependency map, and the test then counts
 * plort drops, fed sounds and the food left in hand. The rock slime takes four foods, with
 * heartbeet dropping two plorts; the tabby slime works likewise with stonymeat but silently; the
 * pink procedure takes twelve foods. Missing dependencies must print their name and change
 * nothing.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class FeedingTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before every test here; the tests read holder fields and registered sounds, so
		// they depend on it.
		Slimes.load();
	}

	/** A world with a player at (3, 64, 5) holding count of food in the main hand, or nothing for a null food. */
	private static PlayerEntity playerHolding(World world, Item food, int count) {
		PlayerEntity player = Slimes.spawn(EntityType.field_200729_aH, world, 3.5, 64, 6.5);
		player.func_184611_a(Hand.MAIN_HAND, food == null ? ItemStack.field_190927_a : new ItemStack(food, count));
		return player;
	}

	private static List<ItemEntity> drops(World world) {
		// Takes every ItemEntity in a box 200 wide and 200 high from the origin; all spawns here
		// sit near (3, 64, 5), well inside it.
		return world.func_72839_b(null, new AxisAlignedBB(-100, 0, -100, 100, 200, 100)).stream().filter(e -> e instanceof ItemEntity)
				.map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	private static long fedSounds(World world) {
		SoundEvent fed = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed"));
		// A played sound counts only if its recorded values equal the fed event at exactly (3.0,
		// 64.0, 5.0). The doubles matter, since Integer 3 would not equal 3.0.
		return world.playedSounds.stream().filter(s -> Arrays.asList(fed, 3.0, 64.0, 5.0).equals(Arrays.asList(s))).count();
	}

	/** Right-clicks a slime of the type, standing at (3.7, 64.2, 5.9), with 3 of the food; returns the world. */
	private static World rightClick(EntityType<?> slimeType, Item food, int count) {
		World world = new World(false);
		PlayerEntity player = playerHolding(world, food, count);
		MobEntity slime = Slimes.spawn(slimeType, world, 3.7, 64.2, 5.9);
		// The interaction must report true even for non-food items and an empty hand, which the
		// nothing-dropped test also passes through here.
		assertTrue(slime.func_184230_a(player, Hand.MAIN_HAND));
		return world;
	}

	private static void assertFed(World world, Item plort, int plorts, int sounds) {
		List<ItemEntity> drops = drops(world);
		assertEquals(plorts, drops.size());
		for (ItemEntity drop : drops) {
			assertSame(plort, drop.func_92059_d().func_77973_b());
			assertEquals(1, drop.func_92059_d().func_190916_E());
			// Each drop is a single plort at whole block coordinates: the slime at (3.7, 64.2,
			// 5.9) and the dependencies 3, 64, 5 both give (3.0, 64.0, 5.0).
			assertEquals(10, drop.field_145804_b);
			assertEquals(Arrays.asList(3.0, 64.0, 5.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		}
		// This box holds the player at (3.5, 64, 6.5) but not the slime, whose z of 5.9 is below
		// 6, so get(0) is the player.
		PlayerEntity player = (PlayerEntity) world.func_72839_b(null, new AxisAlignedBB(3, 64, 6, 4, 65, 7)).get(0);
		// Three held minus one eaten leaves 2: one food is taken per feeding, even when two plorts
		// drop.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(sounds, fedSounds(world));
	}

	private static HashMap<String, Object> dependencies(World world, PlayerEntity player) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The coordinates are Integer values; the procedures must turn them into the doubles 3.0,
		// 64.0, 5.0 that fedSounds and assertFed match.
		dependencies.put("x", 3);
		dependencies.put("y", 64);
		dependencies.put("z", 5);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void rockSlimeDropsRockPlortsForItsFoods() {
		for (Item food : new Item[] { Items.field_151172_bF, MCreatorOcaOca.block, MCreatorOddOnion.block })
			assertFed(rightClick(MCreatorRockSlime.entity, food, 3), MCreatorRockPlort.block, 1, 1);
		// Heartbeet is the rock slime's double food: two plorts, but still one sound and one food
		// taken.
		assertFed(rightClick(MCreatorRockSlime.entity, MCreatorHeartBeet.block, 3), MCreatorRockPlort.block, 2, 1);
	}

	@Test
	void tabbySlimeDropsTabbyPlortsForItsMeats() {
		for (Item food : new Item[] { Items.field_151076_bf, MCreatorBriarMeat.block, MCreatorRoostroMeat.block })
			assertFed(rightClick(MCreatorTabbySlime.entity, food, 3), MCreatorTabbyPlort.block, 1, 0);
		assertFed(rightClick(MCreatorTabbySlime.entity, MCreatorStonyMeat.block, 3), MCreatorTabbyPlort.block, 2, 0);
	}

	@Test
	void pinkFeedingDropsAPinkPlortForEachOfItsTwelveFoods() {
		for (Item food : new Item[] { MCreatorPogofruitFood.block, Items.field_151172_bF, Items.field_151076_bf, MCreatorCuberry.block, MCreatorHeartBeet.block,
				MCreatorStonyMeat.block, MCreatorMintMango.block, MCreatorOcaOca.block, MCreatorBriarMeat.block, MCreatorPhaseLemon.block, MCreatorOddOnion.block,
				MCreatorRoostroMeat.block }) {
			World world = new World(false);
			// Pink feeding is driven through the procedure directly, with the player as entity,
			// not through a spawned slime.
			MCreatorPinkSlimeRightClickedOnEntity.executeProcedure(dependencies(world, playerHolding(world, food, 3)));
			assertFed(world, MCreatorPinkPlort.block, 1, 1);
		}
	}

	@Test
	void otherItemsClientWorldsAndMissingDependenciesDropNothing() {
		// A plort, another slime's food, or an empty hand: nothing drops, nothing is taken.
		for (Item item : new Item[] { MCreatorRockPlort.block, Items.field_151076_bf, null }) {
			World world = rightClick(MCreatorRockSlime.entity, item, 3);
			// The sum is 0 only when there are no drops and no fed sounds.
			assertEquals(0, drops(world).size() + fedSounds(world));
		}
		World tabbyWorld = rightClick(MCreatorTabbySlime.entity, Items.field_151172_bF, 3);
		assertEquals(0, drops(tabbyWorld).size());
		World pinkWorld = new World(false);
		PlayerEntity pinkFeeder = playerHolding(pinkWorld, MCreatorPinkPlort.block, 3);
		MCreatorPinkSlimeRightClickedOnEntity.executeProcedure(dependencies(pinkWorld, pinkFeeder));
		assertEquals(0, drops(pinkWorld).size());
		// The pink procedure leaves a non-food stack untouched at 3.
		assertEquals(3, pinkFeeder.func_184614_ca().func_190916_E());
		// On a client world the food is taken but no plort drops.
		World client = new World(true);
		PlayerEntity clientPlayer = playerHolding(client, MCreatorHeartBeet.block, 3);
		MobEntity clientSlime = Slimes.spawn(MCreatorRockSlime.entity, client, 3.7, 64.2, 5.9);
		clientSlime.func_184230_a(clientPlayer, Hand.MAIN_HAND);
		assertEquals(0, drops(client).size());
		assertEquals(2, clientPlayer.func_184614_ca().func_190916_E());
		// A missing dependency prints its name and changes nothing.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the buffer at once; the finally restores the
		// real stream even when a call throws.
		System.setErr(new PrintStream(printed, true));
		World world = new World(false);
		PlayerEntity player = playerHolding(world, Items.field_151172_bF, 3);
		try {
			HashMap<String, Object> noX = dependencies(world, player);
			// Entity and world stay present, so the message from each fed procedure must name x.
			noX.remove("x");
			MCreatorRockSlimeFed.executeProcedure(noX);
			MCreatorTabbySlimeFed.executeProcedure(noX);
			MCreatorPinkSlimeRightClickedOnEntity.executeProcedure(noX);
			MCreatorRockSlimePlayerCollidesWithThisEntity.executeProcedure(new HashMap<>());
			MCreatorPhosphorSlimeOnEntityTickUpdate.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals(0, drops(world).size() + fedSounds(world));
		assertEquals(3, player.func_184614_ca().func_190916_E());
		// Health of 20f shows that the damage procedure, given no entity, hurt nobody.
		assertEquals(20f, player.func_110143_aJ());
		for (String procedure : new String[] { "x for procedure MCreatorRockSlimeFed", "x for procedure MCreatorTabbySlimeFed",
				"x for procedure MCreatorPinkSlimeRightClickedOnEntity", "entity for procedure MCreatorRockSlimePlayerCollidesWithThisEntity",
				"world for procedure MCreatorPhosphorSlimeOnEntityTickUpdate" })
			assertTrue(printed.toString().contains("Failed to load dependency " + procedure + "!"), procedure);
	}

	@Test
	void eachSlimeIsTemptedByItsOwnFoodsOnly() {
		Item[][] foods = { { Items.field_151172_bF, MCreatorHeartBeet.block, MCreatorOcaOca.block, MCreatorOddOnion.block },
				{ Items.field_151076_bf, MCreatorStonyMeat.block, MCreatorBriarMeat.block, MCreatorRoostroMeat.block },
				{ MCreatorPogofruitFood.block, MCreatorCuberry.block, MCreatorMintMango.block, MCreatorPhaseLemon.block } };
		EntityType<?>[] slimes = { MCreatorRockSlime.entity, MCreatorTabbySlime.entity, MCreatorPhosphorSlime.entity };
		// 36 cases, from 3 slimes by 3 rows by 4 foods. Slime i pairs with row i (rock, tabby,
		// phosphor), and after one func_70071_h_ call a TemptGoal must exist exactly when the row
		// is the slime's own, compared by array identity.
		for (int slime = 0; slime < slimes.length; slime++) {
			for (Item[] group : foods) {
				for (Item food : group) {
					World world = new World(false);
					playerHolding(world, food, 1);
					// The player stands at (3.5, 64, 6.5) and the mob at (3.5, 64, 0.5), 6 blocks
					// apart.
					MobEntity mob = Slimes.spawn(slimes[slime], world, 3.5, 64, 0.5);
					mob.func_70071_h_();
					assertEquals(group == foods[slime], mob.field_70714_bg.func_220888_c().anyMatch(goal -> goal instanceof TemptGoal), slime + " " + food);
				}
			}
		}
		// Held in the off hand it tempts too; farther than 10 blocks it does not.
		World world = new World(false);
		playerHolding(world, null, 0).func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151172_bF, 1));
		MobEntity near = Slimes.spawn(MCreatorRockSlime.entity, world, 3.5, 64, 0.5);
		// Near is 6 blocks from the player's z of 6.5; far, at z -5, is 11.5 blocks away.
		MobEntity far = Slimes.spawn(MCreatorRockSlime.entity, world, 3.5, 64, -5);
		near.func_70071_h_();
		far.func_70071_h_();
		assertTrue(near.field_70714_bg.func_220888_c().anyMatch(goal -> goal instanceof TemptGoal));
		assertEquals(0, far.field_70714_bg.func_220888_c().filter(goal -> goal instanceof TemptGoal).count());
	}
}
