// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a screen with a title, a size and its widgets.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/** title */
	protected final ITextComponent field_230704_d_;
	/** buttons */
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** width */
	public int field_230708_k_;
	/** height */
	public int field_230709_l_;
	/** font */
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** Stand-in: the widgets added by addButton, in order (read-only). */
	public List<Widget> widgets() {
		return Collections.unmodifiableList(field_230710_m_);
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		return widget;
	}

	/** init: stores minecraft, font and size, clears the widgets, then lays out through the no-arg init. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	/** init (no-arg): subclasses lay out here. */
	protected void func_231160_c_() {
	}

	/** render: draws the widgets. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : new ArrayList<>(field_230710_m_))
			w.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: recorded only. */
	public void func_230446_a_(MatrixStack ms) {
		DrawLog.record("background");
	}

	/** keyPressed: escape (256) closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// The game also checks shouldCloseOnEsc and moves focus on Tab; in this stub escape always
		// closes and every other key is ignored.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	/** mouseClicked: passes the click to the widgets until one takes it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// The game walks its children and focuses the one that takes the click; this stub keeps no
		// focus.
		for (Widget w : new ArrayList<>(field_230710_m_)) {
			if (w.func_231044_a_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	/** closeScreen */
	public void func_231175_as__() {
		if (field_230706_i_ != null)
			field_230706_i_.func_147108_a(null);
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose */
	public void func_231164_f_() {
	}
}
