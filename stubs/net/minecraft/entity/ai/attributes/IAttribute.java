// Stand-in for Minecraft's IAttribute: a named value that living entities have, with a default and bounds.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();
}
