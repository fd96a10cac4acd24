/*
 * Checks where and how the three slimes spawn once the mod is loaded. Every registered biome's
 * creature list is written as name, weight and group size. It must equal the table below exactly,
 * in order, and any biome missing from the table must have no creatures. Each slime must also
 * spawn on the ground against the motion-blocking-no-leaves heightmap, and the WARM biome list
 * must hold the four mod biomes in order.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	@BeforeAll
	static void load() throws Exception {
		Slimes.load();
	}

	@Test
	void slimesSpawnInTheirBiomesOnlyOnTheGround() {
		// Each entry reads registry name, spawn weight, then smallest and largest group size; the
		// tabby slime has weight 19 and groups of 2 to 20.
		String rock = "slimerancher:rockslime 20 3-30", tabby = "slimerancher:tabbyslime 19 2-20", phosphor = "slimerancher:phosphorslime 20 3-30";
		Map<String, List<String>> expected = new HashMap<>();
		expected.put("slimerancher:dryreef", Arrays.asList(rock, tabby, phosphor));
		expected.put("slimerancher:indigoquarry", Arrays.asList(rock, phosphor));
		expected.put("slimerancher:mossblanket", Arrays.asList(tabby, phosphor));
		expected.put("slimerancher:ancientruins", Arrays.asList(rock, tabby, phosphor));
		// The loop must also cover a biome outside the table, so plains must be registered and
		// must come out empty.
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("minecraft:plains")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> spawns = biome.func_76747_a(EntityClassification.CREATURE).stream()
					.map(s -> s.field_200702_b.getRegistryName() + " " + s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d).collect(Collectors.toList());
			// Lists are compared in order, and the biome's name is the failure message.
			assertEquals(expected.getOrDefault(biome.getRegistryName().toString(), Collections.emptyList()), spawns, biome.getRegistryName().toString());
		}
		for (EntityType<?> type : new EntityType<?>[] { MCreatorRockSlime.entity, MCreatorTabbySlime.entity, MCreatorPhosphorSlime.entity }) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
		List<Biome> generated = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome).collect(Collectors.toList());
		assertEquals(Arrays.asList(MCreatorDryReef.biome, MCreatorIndigoQuarry.biome, MCreatorMossBlanket.biome, MCreatorAncientRuins.biome), generated);
		// This check is needed because, if the biome fields were still null, a list of nulls would
		// equal the expected list above.
		assertTrue(generated.stream().allMatch(biome -> biome != null));
	}
}
