// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a button that runs its press action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button extends AbstractButton {
	/** onPress action */
	protected final Button.IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.field_230697_t_ = pressedAction;
	}

	@Override
	public void func_230930_b_() {
		field_230697_t_.onPress(this);
	}

	@Override
	protected String describe() {
		return "button" + super.describe().substring("widget".length());
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
