/*
 * Queues the roostromeat item for registration in the mod tab and holds the result in block.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorRoostroMeat extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:roostromeat")
	public static final Item block = null;

	public MCreatorRoostroMeat(Elementsslimerancher instance) {
		// Sortid 49 places it after briarmeat (48) and before rockplort (50).
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("roostromeat"));
	}
}
