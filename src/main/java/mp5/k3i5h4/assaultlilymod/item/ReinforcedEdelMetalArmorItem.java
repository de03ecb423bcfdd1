/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots made from it
 * in the mod's custom tab. initElements builds the material once, and all four deferred suppliers
 * capture that same instance, so changing a stat changes every piece. Forge fills the four static
 * fields with the registered pieces once registration is done.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class ReinforcedEdelMetalArmorItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_boots")
	public static final Item boots = null;

	public ReinforcedEdelMetalArmorItem(AssaultlilymodModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// ArmorItem asks with its own slot, whose index runs boots 0, leggings 1,
				// chestplate 2, helmet 3, so durability is boots 26*25=650, leggings 750,
				// chestplate 800, helmet 550.
				return new int[]{26, 30, 32, 22}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: boots 3, leggings 6, chestplate 8, helmet 3,
				// which gives 20 for a full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public String func_200897_d() {
				// Material name, which vanilla armor rendering uses to find the worn armor
				// texture.
				return "reinforced_edel_metal_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("reinforced_edel_metal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("reinforced_edel_metal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("reinforced_edel_metal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("reinforced_edel_metal_armor_boots"));
	}
}
