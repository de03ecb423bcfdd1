/*
 * Draws and drives a 240 by 240 client screen for a container that carries a world, a block
 * position and a player. The constructor copies those values from the container. The background
 * method paints one centered sheet plus ten 32×32 icons in two rows of five, and the foreground
 * method writes four translated labels. The setup method builds eleven buttons placed beside the
 * icons; each press sends a ButtonPressedMessage with its index and the stored x, y, z to the
 * server and also runs CharmManufacturingMachineGuiOther01Gui.handleButtonAction on this side with
 * the same values. Every button is also stored in a static map shared with that class.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CharmManufacturingMachineGuiOther01GuiWindow extends ContainerScreen<CharmManufacturingMachineGuiOther01Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very same map object as CharmManufacturingMachineGuiOther01Gui.guistate, not a
	 * copy, so entries put here are seen through that class too; it is a raw HashMap, so keys and
	 * values are unchecked.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGuiOther01Gui.guistate;
	/**
	 * One field per button; the digit in a name does not always match the index the button sends,
	 * as the setup method shows.
	 */
	Button button_empty;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_9;
	Button button_0;
	Button button_7;
	Button button_8;

	
	/**
	 * Copies world, position and entity from the container so the button callbacks can send the
	 * position without going back to the container; both size fields are set to 240, which the
	 * background method uses for centering and drawing.
	 */
	public CharmManufacturingMachineGuiOther01GuiWindow(CharmManufacturingMachineGuiOther01Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}
	
	/**
	 * Main background sheet; this single static instance is bound on every background draw, while
	 * each icon sheet below is a new ResourceLocation created on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_other_01.png");
	
	
	/**
	 * Draws in three steps: func_230446_a_ first, then the parent's drawing, then func_230459_a_,
	 * so the first call's output lies beneath the container content and the last call's output
	 * lies on top of it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to all ones and turns blending on before any sheet is bound; blending is
		// turned off again at the end so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the sheet: with field_230708_k_ = 400 and a width of 240, k = (400 − 240) / 2 =
		// 80; integer division drops the half pixel when the difference is odd, so 401 also gives
		// 80.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The 240×240 values are passed both as the drawn size and as the full sheet size.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_misuzu_inventory.png"));
		// Icons are placed from field_147003_i and field_147009_r, the same origin the buttons
		// use, so icons and buttons move together. Row one is at +31 and row two at +76, and the
		// columns sit 45 apart at +16, +61, +106, +151 and +196. The draw order below does not
		// follow the column order; only the offsets decide where each icon lands.
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_moyu_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_shiori_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charlemagne_shiori_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/bruncvik_shizu_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/chrysaor_sayu_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/durandal_matsuri_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_lifen_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_yukiyo_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_hiromu_inventory.png"));
		func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; it is handled here and returns true, so the parent
		// key handler never receives it, while every other key falls through to the parent.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	
	/**
	 * Adds nothing to the parent's per-tick work.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label positions are plain numbers with no field_147003_i offset. The two labels at y 210
		// and 219 sit 9 pixels apart at x 34, and the fourth label sits at x 205 on the same y as
		// the second.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.label_other").getString(), 110, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.label_charm").getString(), 205, 210, -13421773);
	}
	
	/**
	 * Clears, on the shared Minecraft instance, the flag that the setup method sets, after the
	 * parent's own handling; without this call the flag would stay set.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Sets the flag that func_231164_f_ clears; the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Every button is positioned from field_147003_i and field_147009_r, which are read only
		// after the parent call above, so the buttons are built after it. This one is 13 wide at
		// +11, +139, below the icon rows, and sends index 0.
		this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_empty"), e -> {
			// Sends to the server first, then runs the same action on this side with the same
			// index; both paths get the x, y, z copied in the constructor.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is put under "button:" plus its field name; running this method again
		// replaces the entry for the same key rather than adding a second one.
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
		// Each 9-wide numbered button ends exactly where its icon starts: button_1 spans +7 to
		// +16, and the first icon starts at +16. The buttons use the same 45-pixel step as the
		// icons, which keeps each pair together.
		this.button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_1", button_1);
		this.func_230480_a_(button_1);
		this.button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		this.button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.func_230480_a_(button_3);
		this.button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.func_230480_a_(button_4);
		this.button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.func_230480_a_(button_5);
		// The second row, at +76, uses the same column offsets as the first.
		this.button_6 = new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_6"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.func_230480_a_(button_6);
		// Indexes follow creation order, not the digit in the name: button_9 sends 7, button_0
		// sends 8, button_7 sends 9 and button_8 sends 10. Read by column from the left, the
		// second row sends 6, 9, 10, 7, 8, and a handler keyed on the index must use these values.
		this.button_9 = new Button(this.field_147003_i + 142, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_9"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.func_230480_a_(button_9);
		this.button_0 = new Button(this.field_147003_i + 187, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_0"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(8, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_0", button_0);
		this.func_230480_a_(button_0);
		this.button_7 = new Button(this.field_147003_i + 52, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_7"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(9, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.func_230480_a_(button_7);
		this.button_8 = new Button(this.field_147003_i + 97, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_other_01.button_8"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGuiOther01Gui.ButtonPressedMessage(10, x, y, z));
			CharmManufacturingMachineGuiOther01Gui.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.func_230480_a_(button_8);
	}
}
