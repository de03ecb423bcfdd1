// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a player: inventory, experience levels, status messages (recorded), the open container and player ticks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = new EntityType<PlayerEntity>((type, world) -> null, EntityClassification.MISC, 0.6f, 1.8f, false);
	static {
		TYPE.setRegistryName("minecraft:player");
		GlobalEntityTypeAttributes.put(TYPE, new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_)
				.func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233826_i_).func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public int field_71068_ca;
	public final List<ITextComponent> messages = new ArrayList<>();
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	/**
	 * Every status message, chat or action bar alike, is only recorded in messages; the game shows
	 * it to the player instead.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.getStackInSlot(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.setStackInSlot(slot, stack);
	}

	/**
	 * Only the held item's use on a living target is tried; the game first skips spectators and
	 * lets the target handle the interaction.
	 */
	public ActionResultType func_190775_a(Entity target, Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && target instanceof LivingEntity)
			return stack.func_111282_a_(this, (LivingEntity) target, hand);
		return ActionResultType.PASS;
	}

	/**
	 * Sets null here, while the game falls back to the player's own inventory container.
	 */
	public void func_71053_j() {
		field_71070_bA = null;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
