/*
 * Registers the rockplort item in the mod tab; block receives the registered instance.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorRockPlort extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:rockplort")
	public static final Item block = null;

	public MCreatorRockPlort(Elementsslimerancher instance) {
		// Sortid 50 follows roostromeat (49) and precedes tabbyplort (51).
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("rockplort"));
	}
}
