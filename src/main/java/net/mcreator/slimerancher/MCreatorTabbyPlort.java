/*
 * Registers the tabbyplort item in the mod tab, with block filled by Forge once registered.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorTabbyPlort extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:tabbyplort")
	public static final Item block = null;

	public MCreatorTabbyPlort(Elementsslimerancher instance) {
		// Sortid 51, between rockplort (50) and pinkplort (52).
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("tabbyplort"));
	}
}
