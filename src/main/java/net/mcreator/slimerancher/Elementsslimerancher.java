/*
 * Collects the mod's content when it is constructed. Four slime sounds go into a static map. Every
 * scanned class tagged with ModElement.Tag whose direct superclass is ModElement is instantiated.
 * The elements are then sorted by sortid, and each gets initElements. From initElements the
 * elements fill the item, biome and entity supplier lists, which the mod class later turns into
 * registry entries, so the lists must be complete before any registry event fires.
 */
package net.mcreator.slimerancher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data and collects what they register: items, biomes, entity types and
 * the sound events.
 */
public class Elementsslimerancher {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so each construction puts the same four keys again. Each key and its sound's own
	 * name are one location, which registerSounds reuses as the registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Elementsslimerancher() {
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.idle"),
				new SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.idle")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.hurt"),
				new SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.hurt")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.death"),
				new SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.death")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.fed"),
				new SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.fed")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("slimerancher").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each needs a public constructor taking
					// this class. If one lacks it, getConstructor throws, and the catch below ends
					// the whole scan, skipping any remaining annotations.
					if (clazz.getSuperclass() == Elementsslimerancher.ModElement.class)
						elements.add((Elementsslimerancher.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fixes the fill order: sortid 1 (the tab) runs first, biomes
		// 2 to 5 next and items 40 to 52 after, so the item list runs from pogofruitfood to
		// pinkplort. Sorting still happens after a caught failure, on whatever elements were
		// added.
		Collections.sort(elements);
		elements.forEach(Elementsslimerancher.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsslimerancher elements;
		protected final int sortid;

		public ModElement(Elementsslimerancher elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; equal ids compare as 0 and keep their scan order, since
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
