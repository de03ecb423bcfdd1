/*
 * Client-side screen for a 240 by 240 machine window that draws a background, five 32-pixel icons
 * and four translated labels, and adds seven buttons. The constructor copies the block position
 * and player from the container for the button callbacks to use. Each press sends a
 * ButtonPressedMessage with the button's index (0 to 6) and x, y, z to the server, and also runs
 * CharmManufacturingMachineGui01Gui.handleButtonAction on the client. Init stores each button in
 * the guistate map shared with that class and turns key repeat on; closing the screen turns it
 * off.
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
public class CharmManufacturingMachineGui01GuiWindow extends ContainerScreen<CharmManufacturingMachineGui01Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of the map owned by CharmManufacturingMachineGui01Gui, so every instance of
	 * this screen writes into the same map, and each init overwrites the "button:..." entries with
	 * the newest Button objects.
	 */
	private static final HashMap guistate = CharmManufacturingMachineGui01Gui.guistate;

	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_empty;
	Button button_empty1;

	/**
	 * The window size is set to 240 in the constructor so it is already in place when init works
	 * out the window's left and top offsets; the buttons and icons are positioned from those
	 * offsets.
	 */
	public CharmManufacturingMachineGui01GuiWindow(CharmManufacturingMachineGui01Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_01.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colors, and enables blending
		// so transparent texture pixels show what is beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the window: on a screen 427 wide, k = (427 - 240) / 2 = 93 by integer division;
		// l is found the same way from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Region and declared texture size are both 240 by 240, so the whole image is drawn at
		// 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Icons sit 45 pixels apart at x offsets 16, 61, 106, 151 and 196, all at y 31, each
		// directly right of a narrow button added in init; a new ResourceLocation is built for
		// each icon on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/blutgang_kazuha_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/mondragon_ran_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/bruncvik_renka_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/chrysaor_yo_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gaebolg_chikaru_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		// Blending is switched off so it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code: the player closes the screen, and returning true keeps
		// the key from the inherited handler.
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
		// Coordinates are relative to the window; the two lower-left lines are 9 pixels apart, at
		// y 210 and 219.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.label_hervarar").getString(), 97, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.label_charm").getString(), 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		// Undoes the key-repeat switch made in init.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Init runs again when the screen is resized, so fresh buttons are created and
		// re-registered each time.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 1 to 5 are 9 by 20 and 45 pixels apart from x 7, so button_1 spans x 7 to 16 and
		// ends where the first icon starts. Each callback reads x, y, z and entity at press time,
		// messages the server and calls the local handler with the same index, here 0.
		this.button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1", this.button_1);
		this.func_230480_a_(this.button_1);
		this.button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", this.button_2);
		this.func_230480_a_(this.button_2);
		this.button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", this.button_3);
		this.func_230480_a_(this.button_3);
		this.button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", this.button_4);
		this.func_230480_a_(this.button_4);
		this.button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", this.button_5);
		this.func_230480_a_(this.button_5);
		// The two lower buttons are 13 wide at y 139, one near the left edge (x 11) and one near
		// the right (x 214), and send indices 5 and 6.
		this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_empty", this.button_empty);
		this.func_230480_a_(this.button_empty);
		this.button_empty1 = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_01.button_empty1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui01Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui01Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_empty1", this.button_empty1);
		this.func_230480_a_(this.button_empty1);
	}
}
