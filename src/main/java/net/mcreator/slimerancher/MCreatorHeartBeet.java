/*
 * Declares the heartbeet item in the mod tab; block holds the registered instance once Forge
 * injects it.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorHeartBeet extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:heartbeet")
	public static final Item block = null;

	public MCreatorHeartBeet(Elementsslimerancher instance) {
		// Sortid 44, between phaselemon (43) and ocaoca (45).
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("heartbeet"));
	}
}
