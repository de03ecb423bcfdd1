/*
 * Client-side container screen for a 240 by 240 panel with five command buttons and one checkbox.
 * The constructor copies the world, block coordinates and player from the container. Rendering
 * draws the panel image offset by half the spare space, then four translated labels. Each button
 * sends its own index, 0 to 4, with the coordinates to the server and then runs the same handler
 * on the client. The buttons and the checkbox are stored in a static map shared with the companion
 * class. The checkbox's state goes into no message here, so other code can read it only through
 * that map.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TacticalBoardGui00GuiWindow extends ContainerScreen<TacticalBoardGui00Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position attached to every button message; it is fixed once the constructor has run.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the companion class's static map, so every entry this screen adds is visible
	 * through that class.
	 */
	private static final HashMap guistate = TacticalBoardGui00Gui.guistate;
	CheckboxButton CboxOrderAll;
	Button button_follow;

	Button button_wait;

	Button button_destroy;

	Button button_call;

	Button button_activate;

	public TacticalBoardGui00GuiWindow(TacticalBoardGui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are fixed at 240; the background pass uses them for centring and for every
		// size argument of its draw call.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/tactical_board_gui_00.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ is painted beneath the superclass pass and func_230459_a_ above it, so
		// swapping them changes what covers what.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, 640 in field_230708_k_ gives k = (640 - 240) / 2 = 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed with a true return; any other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.label_tactical_board").getString(), 83, 13, -13421773);
		// x 101 leaves a gap after the checkbox, which spans 74 to 94 at y offset 35.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.label_order_all_region_members").getString(), 101, 40, -12829636);
		// The two section labels at y 76 and 112 sit beside the button rows that start at offsets
		// 62 and 107.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.label_behavior").getString(), 11, 76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.label_rare_skill").getString(), 11, 112, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true, once the superclass cleanup is done.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The first row holds three 45-pixel buttons at x 74, 128 and 182: each ends 9 pixels
		// before the next (74 + 45 = 119, and 128 - 119 = 9), and the last ends at 227.
		this.button_follow = new Button(this.field_147003_i + 74, this.field_147009_r + 62, 45, 20, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.button_follow"), e -> {
			// Button indices run 0 to 4 in creation order, and each lambda sends its index to the
			// server before handling the same index on the client.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new TacticalBoardGui00Gui.ButtonPressedMessage(0, x, y, z));
			TacticalBoardGui00Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_follow", button_follow);
		this.func_230480_a_(button_follow);
		this.button_wait = new Button(this.field_147003_i + 128, this.field_147009_r + 62, 45, 20, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.button_wait"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new TacticalBoardGui00Gui.ButtonPressedMessage(1, x, y, z));
			TacticalBoardGui00Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_wait", button_wait);
		this.func_230480_a_(button_wait);
		this.button_destroy = new Button(this.field_147003_i + 182, this.field_147009_r + 62, 45, 20, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.button_destroy"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new TacticalBoardGui00Gui.ButtonPressedMessage(2, x, y, z));
			TacticalBoardGui00Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_destroy", button_destroy);
		this.func_230480_a_(button_destroy);
		// Index 3 starts a column under the first row, at the same x 74, with y 85.
		this.button_call = new Button(this.field_147003_i + 74, this.field_147009_r + 85, 45, 20, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.button_call"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new TacticalBoardGui00Gui.ButtonPressedMessage(3, x, y, z));
			TacticalBoardGui00Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_call", button_call);
		this.func_230480_a_(button_call);
		// The last button, index 4, sits in that column at y 107, next to the label at y 112.
		this.button_activate = new Button(this.field_147003_i + 74, this.field_147009_r + 107, 45, 20, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.button_activate"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new TacticalBoardGui00Gui.ButtonPressedMessage(4, x, y, z));
			TacticalBoardGui00Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_activate", button_activate);
		this.func_230480_a_(button_activate);
		// The checkbox starts unticked every time this method runs, is created after all five
		// buttons, and has no handler of its own.
		this.CboxOrderAll = new CheckboxButton(this.field_147003_i + 74, this.field_147009_r + 35, 20, 20, new TranslationTextComponent("gui.assaultlilymod.tactical_board_gui_00.CboxOrderAll"), false);
		// Each run replaces the earlier checkbox under this key.
		guistate.put("checkbox:CboxOrderAll", CboxOrderAll);
		// It is added as a widget like the buttons, but no packet is sent when it is toggled.
		this.func_230480_a_(this.CboxOrderAll);
	}
}
