/*
 * Adds the briarmeat item to the mod tab; its supplier builds it at item registration, after which
 * Forge fills block with it.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorBriarMeat extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:briarmeat")
	public static final Item block = null;

	public MCreatorBriarMeat(Elementsslimerancher instance) {
		// Sortid 48 queues it after stonymeat (47) and before roostromeat (49).
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("briarmeat"));
	}
}
