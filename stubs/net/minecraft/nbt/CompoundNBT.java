// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a typed key-value map, kept in a hash map as the game's (no key order); absent keys read as 0, "" and false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double v) {
		values.put(key, v);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74778_a(String key, String v) {
		values.put(key, v);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74757_a(String key, boolean v) {
		values.put(key, v);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).intValue() != 0;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof CompoundNBT ? ((CompoundNBT) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public String toString() {
		// Prints Java map text, not the game's NBT text, with keys in hash order.
		return values.toString();
	}
}
