// Stand-in for Minecraft's RendererModel: one part of a model, with its boxes, rotation point and angles. Drawing is
// the renderer's work, which the stand-in does not do.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;

public class RendererModel {
	public float field_78801_a;
	public float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	// Each box: its corner's x, y, z, then its width, height and depth.
	public final List<float[]> field_78804_l = new ArrayList<>();

	/**
	 * The texture offsets are ignored here, unlike the game's part, which keeps them for mapping
	 * its boxes.
	 */
	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public RendererModel func_78787_b(int width, int height) {
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	/**
	 * Draws nothing here; the game's part renders its boxes and its child parts.
	 */
	public void func_78785_a(float scale) {
	}
}
