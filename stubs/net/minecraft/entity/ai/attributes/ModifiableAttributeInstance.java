// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): one attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public double func_111126_e() {
		return attribute.func_111109_a(base);
	}
}
