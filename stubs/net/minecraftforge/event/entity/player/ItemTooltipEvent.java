// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): fired on the Forge bus when the client builds an item's tooltip.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this is not a PlayerEvent and carries no tooltip flags.
 */
public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final PlayerEntity player;
	private final List<ITextComponent> toolTip;

	public ItemTooltipEvent(ItemStack stack, PlayerEntity player, List<ITextComponent> toolTip) {
		this.stack = stack;
		this.player = player;
		this.toolTip = toolTip;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}
}
