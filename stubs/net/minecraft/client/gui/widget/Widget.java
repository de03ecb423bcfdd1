// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a GUI element with a position, size, label and click handling.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	/** x */
	public int field_230690_l_;
	/** y */
	public int field_230691_m_;
	/** width */
	protected int field_230688_j_;
	/** height */
	protected int field_230689_k_;
	/** active */
	public boolean field_230693_o_ = true;
	/** visible */
	public boolean field_230694_p_ = true;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}

	/** Stand-in: height. */
	public int height() {
		return field_230689_k_;
	}

	/** render */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The game also tracks hover and shows the tooltip here; this stub keeps no hover state.
		if (field_230694_p_)
			func_230431_b_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderButton: recorded. */
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		DrawLog.record(describe());
	}

	/** Stand-in: how the widget's drawing is recorded. */
	protected String describe() {
		return "widget \"" + (message == null ? "" : message.getString()) + "\" at " + field_230690_l_ + "," + field_230691_m_ + " size " + field_230688_j_ + "x" + field_230689_k_;
	}

	/** mouseClicked: left button inside an active, visible widget clicks it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (field_230693_o_ && field_230694_p_ && button == 0 && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_) {
			// The game plays the click sound before onClick; this stub plays none.
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	/** onClick */
	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
