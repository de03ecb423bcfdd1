/*
 * Draws a 240 by 240 container screen for one page of the machine: a centred background, five
 * 32-pixel pictures in one row, four translated labels and seven buttons. The constructor copies
 * the block position and player from the container. Each button carries an index from 0 to 6,
 * which is both sent to the server in a ButtonPressedMessage and passed to handleButtonAction on
 * this side, so the index order must match those handlers. Buttons are also stored under fixed
 * keys in the guistate map owned by CharmManufacturingMachineGui08Gui, and the value given to
 * field_195559_v.func_197967_a is set true when buttons are built and false in func_231164_f_.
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
public class CharmManufacturingMachineGui08GuiWindow extends ContainerScreen<CharmManufacturingMachineGui08Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container, sent with every button index.
	 */
	private int x, y, z;
	/**
	 * Player passed to handleButtonAction when a button is pressed.
	 */
	private PlayerEntity entity;
	/**
	 * Static map shared across instances; rebuilding the buttons puts the same keys again,
	 * replacing the old entries.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGui08Gui.guistate;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_empty;
	Button button_empty1;

	/**
	 * The 240 sizes must be set before drawing, since the background step uses them for the drawn
	 * size, the texture size and the centring.
	 */
	public CharmManufacturingMachineGui08GuiWindow(CharmManufacturingMachineGui08Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_08.png");
	/**
	 * func_230446_a_ runs before the superclass draws and func_230459_a_ after it, so the last
	 * call's output ends up on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on for the transparent images,
		// then turned off at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a screen 300 tall, l = (300 - 240) / 2 = 30; an odd difference loses its half pixel
		// to integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		// Pictures are drawn 32 by 32 at full texture size, placed from field_147003_i and
		// field_147009_r at x 16, 61, 106, 151 and 196, 45 apart, all at y 31.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gaebolg_akehi_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_haruna_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_suzume_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/chrysaor_fujino_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_carbine_fujino_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here through field_230706_i_.field_71439_g and never reaches
		// the superclass; any other key falls through to it.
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
		// The heading label is drawn at x 38 in the same row used on the other page, and the two
		// lines at y 210 and 219 sit 9 pixels apart.
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.label_student_council_defense_forces").getString(), 38, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.label_charm").getString(), 205, 210, -13421773);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are 9 wide and placed 9 left of each picture, so x 7 + 9 = 16 meets the first
		// picture's left edge. Index 0 goes both to the server and to the local
		// handleButtonAction.
		button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored in guistate under a fixed key and then added with func_230480_a_.
		guistate.put("button:button_1", button_1);
		this.func_230480_a_(button_1);
		button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.func_230480_a_(button_3);
		button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.func_230480_a_(button_4);
		// The last picture button, at x 187, uses index 4; the next free index goes to
		// button_empty.
		button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.func_230480_a_(button_5);
		// button_empty is 5 and button_empty1 is 6, because only five icon buttons come before them.
		button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
		// At x 214 and 13 wide, this button ends at 227 on the 240-wide panel, on the same y 139
		// row as button_empty.
		button_empty1 = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_08.button_empty1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(button_empty1);
	}
}
