// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a screen over a container: panel size and position, background, widgets, foreground.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	/** container */
	protected final T field_147002_h;
	/** playerInventory */
	protected final PlayerInventory field_213127_e;
	/** xSize */
	protected int field_146999_f = 176;
	/** ySize */
	protected int field_147000_g = 166;
	/** guiLeft */
	protected int field_147003_i;
	/** guiTop */
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inv;
	}

	/** Stand-in: guiLeft. */
	public int guiLeft() {
		return field_147003_i;
	}

	/** Stand-in: guiTop. */
	public int guiTop() {
		return field_147009_r;
	}

	/** init (no-arg): centres the panel. */
	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** render: background layer, widgets, then the foreground layer relative to the panel. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The game also draws the slots, the hovered-slot highlight and the carried item here;
		// this stub draws none of them.
		ms.func_227860_a_();
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: by default the title. */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The game also draws the player inventory's name; this stub draws only the title, fixed
		// at 8, 6.
		this.field_230712_o_.func_238421_b_(ms, this.field_230704_d_.getString(), 8, 6, 4210752);
	}

	/** renderHoveredTooltip: no slots, nothing hovered. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** closeScreen: through the player, as the real container screen does. */
	@Override
	public void func_231175_as__() {
		if (field_230706_i_ != null && field_230706_i_.field_71439_g != null)
			field_230706_i_.field_71439_g.func_71053_j();
		else
			super.func_231175_as__();
	}
}
