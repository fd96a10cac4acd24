/*
 * Provides the mossblanket biome. A supplier queued in initElements builds it at biome
 * registration, and the init handler hands the Forge-filled holder field to BiomeManager as a warm
 * entry.
 */
package net.mcreator.slimerancher;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorMossBlanket extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:mossblanket")
	public static final CustomBiome biome = null;

	public MCreatorMossBlanket(Elementsslimerancher instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Elements run in sortid order, so mossblanket (4) is added after indigoquarry (3) and
		// before ancientruins (5).
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205412_a(4159204).func_205413_b(329011));
			// This name must match the path in the holder annotation, or the field stays null and
			// init hands null to BiomeManager.
			setRegistryName("mossblanket");
		}
	}
}
