/*
 * After loading, checks that every tool, spawn egg, food, meat and plort is registered under the
 * slimerancher namespace, is the same object as its holder field and sits in the expected creative
 * tab. It also checks that the four slime sounds exist. Tools are further checked for a shared
 * tier, for a plort that does not repair them and for attack values by item type.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		Slimes.load();
	}

	private static Item item(String name) {
		// Looks up by path under the slimerancher namespace, so "pinkaxe" becomes
		// slimerancher:pinkaxe.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher", name));
	}

	@Test
	void toolsAreRegisteredWithTheirTierTabAndAttack() {
		// name, field, tab, attack damage (none for the hoe), attack speed
		Object[][] tools = { { "pinkaxe", MCreatorPinkAxe.block, ItemGroup.field_78040_i, 1f, -3f },
				{ "pinkhoe", MCreatorPinkHoe.block, ItemGroup.field_78040_i, null, 6f },
				{ "pinksword", MCreatorPinkSword.block, ItemGroup.field_78037_j, 3f, -3f },
				{ "rocksword", MCreatorRockSword.block, ItemGroup.field_78037_j, 3f, -3f },
				{ "phosphorsword", MCreatorPhosphorSword.block, ItemGroup.field_78037_j, 3f, -3f },
				{ "tabbypickaxe", MCreatorTabbyPickaxe.block, ItemGroup.field_78040_i, 1f, -3f },
				{ "tabbyshovel", MCreatorTabbyShovel.block, ItemGroup.field_78040_i, 1f, -3f },
				{ "tabbysword", MCreatorTabbySword.block, ItemGroup.field_78037_j, 3f, -3f } };
		for (Object[] tool : tools) {
			Item item = item((String) tool[0]);
			assertNotNull(item, (String) tool[0]);
			// The registered object and the holder field must be one instance, which shows Forge
			// filled the field.
			assertSame(item, tool[1]);
			assertSame(tool[2], item.func_77640_w());
			IItemTier tier = ((TieredItem) item).func_200891_e();
			// All eight tools share one tier with 250, 6f, 2 and 14, and each item's own
			// func_77612_l must match the tier's 250.
			assertEquals(250, tier.func_200926_a());
			assertEquals(250, item.func_77612_l());
			assertEquals(6f, tier.func_200928_b());
			assertEquals(2, tier.func_200925_d());
			assertEquals(14, tier.func_200927_e());
			// An anvil asks the tool whether the item in its second slot repairs it.
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(MCreatorRockPlort.block, 1)), (String) tool[0]);
			// Swords are checked first; axe, pickaxe and shovel fall to ToolItem, and anything
			// else must be a HoeItem or the cast fails. Only pinkhoe reaches that branch, and its
			// null damage column goes unused.
			if (item instanceof SwordItem) {
				assertEquals(tool[3], ((SwordItem) item).func_200894_d());
				assertEquals(tool[4], ((SwordItem) item).attackSpeed);
			} else if (item instanceof ToolItem) {
				assertEquals(tool[3], ((ToolItem) item).field_77865_bY);
				assertEquals(tool[4], ((ToolItem) item).field_185065_c);
			} else {
				assertEquals(tool[4], ((HoeItem) item).field_185072_b);
			}
		}
	}

	@Test
	void spawnEggsAreInTheSlimesTabAndMakeTheirOwnSlime() {
		Object[][] eggs = { { "rockslime", MCreatorRockSlime.entity, MCreatorRockSlime.CustomEntity.class },
				{ "tabbyslime", MCreatorTabbySlime.entity, MCreatorTabbySlime.CustomEntity.class },
				{ "phosphorslime", MCreatorPhosphorSlime.entity, MCreatorPhosphorSlime.CustomEntity.class } };
		// The tab's label is the name passed to its ItemGroup constructor.
		assertEquals("tabslimesandplorts", MCreatorSlimesAndPlorts.tab.func_78013_b());
		for (Object[] egg : eggs) {
			SpawnEggItem item = (SpawnEggItem) item((String) egg[0]);
			assertSame(MCreatorSlimesAndPlorts.tab, item.func_77640_w());
			// func_208076_b(null) gives the egg's entity type, which must be the holder field and
			// the entity registered under the egg's own name, such as slimerancher:rockslime.
			EntityType<?> type = item.func_208076_b(null);
			assertSame(egg[1], type);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("slimerancher", (String) egg[0])));
			// Creating the type in a server world must give that slime's CustomEntity class.
			assertInstanceOf((Class<?>) egg[2], type.func_200721_a(new World(false)));
		}
	}

	@Test
	void itemFieldsAreFilledAndTheSoundsRegistered() {
		Object[][] items = { { "pogofruitfood", MCreatorPogofruitFood.block }, { "cuberry", MCreatorCuberry.block }, { "mintmango", MCreatorMintMango.block },
				{ "phaselemon", MCreatorPhaseLemon.block }, { "heartbeet", MCreatorHeartBeet.block }, { "ocaoca", MCreatorOcaOca.block },
				{ "oddonion", MCreatorOddOnion.block }, { "stonymeat", MCreatorStonyMeat.block }, { "briarmeat", MCreatorBriarMeat.block },
				{ "roostromeat", MCreatorRoostroMeat.block }, { "rockplort", MCreatorRockPlort.block }, { "tabbyplort", MCreatorTabbyPlort.block },
				{ "pinkplort", MCreatorPinkPlort.block } };
		// Thirteen items, each non-null, the same object as its registered entry, and in the mod
		// tab.
		for (Object[] entry : items) {
			assertNotNull(entry[1], (String) entry[0]);
			assertSame(item((String) entry[0]), entry[1]);
			assertSame(MCreatorSlimesAndPlorts.tab, ((Item) entry[1]).func_77640_w());
		}
		// The icon is built from MCreatorPinkPlort.block, so it is right only once that field has
		// been filled.
		assertSame(MCreatorPinkPlort.block, MCreatorSlimesAndPlorts.tab.func_78016_d().func_77973_b());
		// The four names match the keys Elementsslimerancher puts in its sound map, each joined to
		// the slimerancher.entity.slime. prefix.
		for (String sound : new String[] { "idle", "hurt", "death", "fed" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher", "slimerancher.entity.slime." + sound)), sound);
	}
}
