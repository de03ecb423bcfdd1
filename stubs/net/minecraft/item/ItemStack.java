// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a stack of an item with count, tag, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/**
	 * Empty stacks give null here, Items.AIR in the game.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) {
		func_190920_e(count - n);
	}

	public int func_77976_d() {
		return item == null ? 64 : item.func_77639_j();
	}

	public CompoundNBT func_196082_o() {
		if (tag == null && this != field_190927_a)
			tag = new CompoundNBT();
		return tag == null ? new CompoundNBT() : tag;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean func_77984_f() {
		return item != null && item.func_77612_l() > 0;
	}

	/**
	 * Adds the full amount; the game lets Unbreaking skip points and tells the player's
	 * advancements.
	 */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.func_77612_l();
	}

	public Map<Enchantment, Integer> enchantments() {
		return enchantments;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	public ActionResultType func_111282_a_(PlayerEntity player, LivingEntity target, Hand hand) {
		return item.func_111207_a(this, player, target, hand);
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b();
	}

	/**
	 * Compares tags by their text and enchantments apart, as this stub keeps them outside the tag;
	 * the game stores enchantments in the tag.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return Objects.equals(String.valueOf(a.tag), String.valueOf(b.tag)) && a.enchantments.equals(b.enchantments);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + (item == null ? "air" : item.getRegistryName());
	}
}
