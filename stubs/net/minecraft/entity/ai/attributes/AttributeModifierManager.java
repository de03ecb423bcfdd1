// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a living entity's attribute values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap defaults) {
		for (Map.Entry<Attribute, Double> e : defaults.values().entrySet())
			instances.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		// Gives the base clamped to the attribute's range; this stub applies no modifiers, unlike
		// the game.
		return instance.func_111126_e();
	}
}
