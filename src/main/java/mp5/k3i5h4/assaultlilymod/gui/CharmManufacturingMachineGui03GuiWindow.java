/*
 * A client-side container screen for a machine block: it draws a 240 by 240 panel, nine 32-pixel
 * pictures in two rows of five and four, four translated labels and eleven narrow buttons. The
 * constructor copies the world, block coordinates and player out of the container, and the button
 * handlers reuse those coordinates. Each press sends a ButtonPressedMessage with an index from 0
 * to 10 to the server and also calls CharmManufacturingMachineGui03Gui.handleButtonAction locally
 * with the same values. Every button is also stored in the guistate map shared with
 * CharmManufacturingMachineGui03Gui, and key repeat is switched on when the screen is set up and
 * off when it closes.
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

/**
 * Loaded only on the physical client, so server code must not reference this class directly.
 */
@OnlyIn(Dist.CLIENT)
public class CharmManufacturingMachineGui03GuiWindow extends ContainerScreen<CharmManufacturingMachineGui03Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates of the machine, copied once from the container and sent unchanged with
	 * every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the static map owned by CharmManufacturingMachineGui03Gui, so buttons put here can
	 * be read through that class. Because the map is static, every instance writes to the same
	 * entries, and each new setup replaces the previous buttons under the same keys.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGui03Gui.guistate;

	/**
	 * Reassigned on every setup pass; button_1 to button_9 sit beside the pictures, and
	 * button_empty and button_empty1 sit lower down.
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
	Button button_empty;
	Button button_empty1;

	/**
	 * The container must already carry world, x, y, z and entity, because this constructor reads
	 * them before any button exists.
	 */
	public CharmManufacturingMachineGui03GuiWindow(CharmManufacturingMachineGui03Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 240 to match the background texture drawn in func_230450_a_.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	/**
	 * Background image for the whole panel, sized to match the 240 by 240 area set in the
	 * constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_03.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen dim goes first, super then draws the panel, slots and labels,
		// and tooltips come last so they stay on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the textures below are not tinted. Blending stays
		// enabled for every draw until the end of this method.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on screen; for example, a screen 480 wide gives k = (480 - 240) / 2 =
		// 120, and a height of 300 gives l = 30.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the full texture at 1:1 scale, since the source region and the texture size are
		// both 240 by 240.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gram_soraha_inventory.png"));

		// The top row of pictures starts 16 pixels in and steps 45 pixels right each time (16, 61,
		// 106, 151, 196), all at 31 pixels down the panel.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_ena_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_araya_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_ichi_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_kusumi_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/maltet_misora_inventory.png"));

		// The second row repeats the first four columns 45 pixels lower, at 76 pixels down the
		// panel.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/bruncvik_akane_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/chrysaor_tsukushi_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_tatsuki_inventory.png"));

		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		// Turns blending back off so later draws outside this screen are not affected by the state
		// set at the top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			// Closes through the player rather than only this screen, so the open container is
			// also shut; returning true stops the key reaching the base class.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only defers to the base class; no per-tick work is done here.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; all four labels use the same
		// colour value, and the second and third lines are 9 pixels apart to stack as two lines of
		// one caption.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.label_alfheim_ichibantai").getString(), 74, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.label_charm").getString(), 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat turned on during setup, so it does not leak into the next screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs first so the panel offsets used below already hold their values for the
		// current screen size.
		super.func_231158_b_(minecraft, width, height);
		// Setup runs again on every resize, so this call and the buttons below are redone each
		// time.
		minecraft.field_195559_v.func_197967_a(true);

		// Each button is 9 wide and 20 tall and ends where a picture begins; for example, 7 + 9 =
		// 16, the first picture's left edge.
		button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_1"), e -> {
			// The message goes to the server first, then the same index and coordinates run
			// through handleButtonAction on the client as well.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" followed by the field name, overwriting whatever an earlier setup
		// stored under that key.
		guistate.put("button:button_1", button_1);
		// Registering with the screen is what makes the button drawn and clickable; without it the
		// button exists only in the map.
		this.func_230480_a_(button_1);
		button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.func_230480_a_(button_3);
		button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.func_230480_a_(button_4);
		button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.func_230480_a_(button_5);
		// Second-row buttons keep the first row's x offsets and move down 45 pixels to 76,
		// matching the picture grid.
		button_6 = new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_6"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.func_230480_a_(button_6);
		button_7 = new Button(this.field_147003_i + 52, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_7"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.func_230480_a_(button_7);
		button_8 = new Button(this.field_147003_i + 97, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_8"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.func_230480_a_(button_8);
		button_9 = new Button(this.field_147003_i + 142, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_9"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(8, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.func_230480_a_(button_9);
		// Index 9 is sent for button_empty and 10 for button_empty1; both are 13 wide and sit 139
		// pixels down, one near each side of the panel (11 and 214 pixels in).
		button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(9, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
		button_empty1 = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_03.button_empty1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui03Gui.ButtonPressedMessage(10, x, y, z));
			CharmManufacturingMachineGui03Gui.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(button_empty1);
	}
}
