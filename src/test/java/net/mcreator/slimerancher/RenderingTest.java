/*
 * Checks how the three slime types are drawn once the mod has been loaded for the class. For each
 * type, the renderer found for its entity must be a mob renderer that holds the type's own model
 * class and a shadow size of 0.6. Its texture must sit under the mod's textures folder and exist
 * on the classpath. A second test poses each model with a 90 degree head yaw and a -30 degree
 * pitch, checks that the body and its attached parts all take those angles in radians, and checks
 * that the phosphor slime's two wings roll by equal and opposite amounts.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class RenderingTest {
	@BeforeAll
	static void load() throws Exception {
		Slimes.load();
	}

	@Test
	void eachSlimeHasItsRendererModelAndTexture() throws Exception {
		// Each row holds an entity type, the model class its renderer must hold, and the texture
		// name without folder or extension.
		Object[][] slimes = { { MCreatorRockSlime.entity, MCreatorRockSlime.ModelSpikedSlime.class, "rock_slime" },
				{ MCreatorTabbySlime.entity, MCreatorTabbySlime.ModelFelineSlime.class, "tabby_slime" },
				{ MCreatorPhosphorSlime.entity, MCreatorPhosphorSlime.ModelPhosphorSlime.class, "phosphor_slime" } };
		for (Object[] slime : slimes) {
			Entity entity = ((EntityType<?>) slime[0]).func_200721_a(new World(false));
			// The manager finds a renderer by the entity's class, so it needs a real instance,
			// made here in a fresh world.
			EntityRenderer<Entity> renderer = ModLoader.renderManager.func_78713_a(entity);
			assertInstanceOf((Class<?>) slime[1], ((MobRenderer<?, ?>) renderer).func_217764_d());
			assertEquals(0.6f, renderer.field_76989_e);
			// getDeclaredMethod looks only at the renderer's own class, so the texture method must
			// be overridden there; it is protected, so setAccessible is needed before it can be
			// invoked.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, entity);
			assertEquals(new ResourceLocation("slimerancher", "textures/" + slime[2] + ".png"), location);
			// The namespace and path become a classpath resource: slimerancher and
			// textures/rock_slime.png give /assets/slimerancher/textures/rock_slime.png.
			assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
	}

	/**
	 * Each part must carry exactly the given yaw and pitch, within 1e-6 radians.
	 */
	private static void assertTurned(float yaw, float pitch, RendererModel... parts) {
		for (RendererModel part : parts) {
			assertEquals(yaw, part.field_78796_g, 1e-6);
			assertEquals(pitch, part.field_78795_f, 1e-6);
		}
	}

	@Test
	void modelsTurnToTheHeadAndThePhosphorWingsFlapInOppositePhase() {
		// The models get limb swing 0.7, swing amount 0.5, age 0, head yaw 90 and pitch -30 in
		// degrees, so the parts must hold about 1.571 and -0.524 radians.
		float yaw = (float) Math.toRadians(90), pitch = (float) Math.toRadians(-30);
		MCreatorRockSlime.ModelSpikedSlime spiked = new MCreatorRockSlime.ModelSpikedSlime();
		spiked.func_78088_a(null, 0.7f, 0.5f, 0, 90, -30, 0.0625f);
		assertTurned(yaw, pitch, spiked.spikedslimebody, spiked.spike1, spiked.spike2, spiked.spike3, spiked.spike4, spiked.spike5, spiked.spike6, spiked.spike7);
		MCreatorTabbySlime.ModelFelineSlime feline = new MCreatorTabbySlime.ModelFelineSlime();
		feline.func_78088_a(null, 0.7f, 0.5f, 0, 90, -30, 0.0625f);
		assertTurned(yaw, pitch, feline.FelineSlimeBody, feline.Tail, feline.ear1, feline.ear2);
		MCreatorPhosphorSlime.ModelPhosphorSlime phosphor = new MCreatorPhosphorSlime.ModelPhosphorSlime();
		phosphor.func_78088_a(null, 0.7f, 0.5f, 0, 90, -30, 0.0625f);
		assertTurned(yaw, pitch, phosphor.PhosphorSlimeBody, phosphor.Core, phosphor.Antenae1, phosphor.Antenae2);
		// The expected wing roll is cos(0.7 × 0.6662) × 0.5, about 0.447: Wing2 takes it and Wing1
		// takes its negative.
		float flap = MathHelper.func_76134_b(0.7f * 0.6662f) * 0.5f;
		assertEquals(flap, phosphor.Wing2.field_78808_h, 1e-6);
		assertEquals(-flap, phosphor.Wing1.field_78808_h, 1e-6);
	}
}
