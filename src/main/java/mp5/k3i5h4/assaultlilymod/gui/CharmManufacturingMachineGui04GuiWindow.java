/*
 * Client-side container screen for a 240 by 240 window. It draws a background texture, ten
 * 32-pixel icons in two rows of five, four translated text labels and twelve buttons. The
 * constructor copies world, block position and player from the container. func_231158_b_ lays the
 * buttons out from field_147003_i and field_147009_r and stores each one in the static guistate
 * map shared with CharmManufacturingMachineGui04Gui. Each press sends a ButtonPressedMessage with
 * the button's index and the stored x, y, z to the server through
 * AssaultlilymodMod.PACKET_HANDLER, and also runs
 * CharmManufacturingMachineGui04Gui.handleButtonAction locally with the same arguments.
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
public class CharmManufacturingMachineGui04GuiWindow extends ContainerScreen<CharmManufacturingMachineGui04Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates are copied once from the container. The click lambdas read these fields
	 * when a button is pressed, so the server message and the local action always get the same
	 * position.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container and passed to handleButtonAction on every click.
	 */
	private PlayerEntity entity;
	/**
	 * This field is the same map object as CharmManufacturingMachineGui04Gui.guistate, not a
	 * per-screen copy. Entries written here stay reachable through that class after this screen
	 * closes, and they are replaced each time the buttons are rebuilt.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGui04Gui.guistate;
	/**
	 * Assigned only in func_231158_b_, so the button fields hold null until that method has run.
	 */
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_0;
	Button button_empty;
	Button button_empty1;

	/**
	 * Pulls position and player out of the container for the click handlers. It also fixes the
	 * window at 240 by 240, the size that func_230450_a_ uses to centre the background.
	 */
	public CharmManufacturingMachineGui04GuiWindow(CharmManufacturingMachineGui04Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ centres the background texture from these two values, so changing them
		// moves where it lands.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	/**
	 * Built once and reused on every frame. The icon locations below are instead created anew on
	 * each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_04.png");

	/**
	 * Each frame draws in three fixed steps: func_230446_a_, then the superclass draw, then
	 * func_230459_a_. Whatever the last step paints therefore lies over the rest.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending with the default function.
		// Blending is switched off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring offsets. With field_230708_k_ = 400 the left edge is (400 - 240) / 2 = 80.
		// Integer division drops the half, so 401 also gives 80, and any value under 240 gives a
		// negative offset.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each func_110577_a call comes directly before the draw that uses it, so each icon is
		// paired with the texture named just above it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/futsunomitama_momiji_inventory.png"));
		// The top row sits at x offsets 16, 61, 106, 151 and 196 (45 apart) and y offset 31. Each
		// x offset is the matching button's x plus its width of 9 (7 + 9 = 16), so each icon
		// starts where its button ends.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/hrotti_yuzuriha_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/caladbolg_haru_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_azusa_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/ulfberht_kurena_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_nazuna_inventory.png"));
		// The bottom row reuses the same five x offsets, 45 pixels lower at y offset 76. These
		// line up with button_6 to button_9 and button_0.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/claiomhsolais_katsura_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/kuruzzi_chinami_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/skofnung_nakaba_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/carnwennan_nakaba_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		// Undoes the enableBlend from the start of the method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: func_71053_j is called on the client's player and true is
	 * returned, so the superclass never sees that key. Every other key falls through to super.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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

	/**
	 * Labels are placed at fixed window offsets. -13421773 is 0xFF333333 as a 32-bit int. The two
	 * block labels sit 9 pixels apart vertically, at 210 and 219.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.label_heorot_saints_12").getString(), 70, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.label_charm").getString(), 205, 210, -13421773);
	}

	/**
	 * After the superclass teardown, this sets the repeat flag on field_195559_v back to false,
	 * undoing the true set in func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Rebuilds all twelve buttons. super runs first, before any button is placed from
	 * field_147003_i and field_147009_r.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Numbered buttons are 9 by 20 on the same 45-pixel grid as the icons. button_1 to
		// button_9 send indices 0 to 8.
		this.button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_1"), e -> {
			// The lambda reads x, y and z from this screen at click time. The server message and
			// the local handleButtonAction call get the identical index and position, so both act
			// on the same press.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name. A later run of this method overwrites
		// the previous Button stored under the same key.
		guistate.put("button:button_1", button_1);
		this.func_230480_a_(button_1);
		this.button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		this.button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.func_230480_a_(button_3);
		this.button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.func_230480_a_(button_4);
		this.button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.func_230480_a_(button_5);
		this.button_6 = new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_6"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.func_230480_a_(button_6);
		this.button_7 = new Button(this.field_147003_i + 52, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_7"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.func_230480_a_(button_7);
		this.button_8 = new Button(this.field_147003_i + 97, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_8"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.func_230480_a_(button_8);
		this.button_9 = new Button(this.field_147003_i + 142, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_9"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(8, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.func_230480_a_(button_9);
		// button_0 is the last cell of the grid, so it sends index 9, not 0.
		this.button_0 = new Button(this.field_147003_i + 187, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_0"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(9, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_0", button_0);
		this.func_230480_a_(button_0);
		// These two wider 13 by 20 buttons sit below the grid, at x offsets 11 and 214 and y
		// offset 139. They take indices 10 and 11, after the ten grid buttons.
		this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(10, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
		this.button_empty1 = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_04.button_empty1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui04Gui.ButtonPressedMessage(11, x, y, z));
			CharmManufacturingMachineGui04Gui.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(button_empty1);
	}
}
