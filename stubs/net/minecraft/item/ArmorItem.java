// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an armour piece of a material for one slot; its durability comes from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	/**
	 * Keeps no armour points or toughness, unlike the game.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
	}

}
