// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the values an armour material gives its pieces.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	String func_200897_d();

	float func_200901_e();

	float func_230304_f_();
}
