/*
 * Client-side screen for a 240 by 240 container panel that draws a background, nine 32-pixel
 * icons, four translated labels and eleven buttons. The constructor copies the world, block
 * position and player from the container, and init then builds the buttons relative to the panel's
 * top-left corner. Each button sends its index (0 to 10) and the block position to the server and
 * also runs the same handler on the client. Buttons are stored in a static map shared with
 * CharmManufacturingMachineGui06Gui, and key repeat is switched on in init and off again on close.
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
 * Loaded only on the client, as the annotation requires; its type parameter ties it to the
 * container class nested in CharmManufacturingMachineGui06Gui.
 */
@OnlyIn(Dist.CLIENT)
public class CharmManufacturingMachineGui06GuiWindow extends ContainerScreen<CharmManufacturingMachineGui06Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as CharmManufacturingMachineGui06Gui.guistate, assigned by reference, so
	 * writes here are seen there; each init replaces the "button:" entries left by the previous
	 * open or resize.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGui06Gui.guistate;
	/**
	 * Buttons 1 to 9 each sit just left of one icon; the two empty buttons sit lower, at the
	 * panel's left and right edges.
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

	public CharmManufacturingMachineGui06GuiWindow(CharmManufacturingMachineGui06Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 240 by 240 before init runs, so the parent's centering and the
		// background draw both use these values.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_06.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop comes first, then the parent draws the panel, slots
		// and items, and the hovered-item tooltip comes last so it lies on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on so transparent pixels in the
		// textures let the panel show through; blending is switched off at the end so later
		// drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: in a 480-wide window, k = (480 - 240) / 2 = 120. This matches the
		// guiLeft value the parent computes in init, which the icon draws below use.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the whole 240 by 240 texture at 1:1 scale from source offset 0,0.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon is a separate 32 by 32 texture bound just before it is drawn. The icons lie on
		// a grid 45 pixels apart, five in the row at +31 and four in the row at +76. Each icon
		// starts where its 9-pixel-wide button ends, for example button at +7 and icon at +16.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/hrunting_kiito_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/nailing_ui_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/vinstlilie_tomoshibi_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/yarengrable_yuki_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/hildr_subaru_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/grayside_asagao_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/beagnothseax_hotaru_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/keraunos_yukari_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/failnaught_kozue_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The screen is closed through the player, and
		// returning true skips the parent's key handling.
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
		// Positions are relative to the panel's top-left corner, not the window. The colour
		// -13421773 is the signed-int form of 0xFF333333, an opaque dark grey. Texts are looked up
		// by translation key, so the language files supply the words.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.label_hrones_ness").getString(), 88, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.label_charm").getString(), 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat setting made in init, so screens and gameplay that follow do not
		// inherit it.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Must come first: the parent's init clears the previous buttons and recomputes guiLeft
		// and guiTop, which every button position below reads. Because init runs again on each
		// resize, all the buttons are rebuilt each time.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A click does two things with the button's index (0 for button_1 up to 10 for
		// button_empty1) and the block position: it sends a ButtonPressedMessage to the server,
		// and it calls handleButtonAction directly on the client. The lambda reads the x, y and z
		// fields copied in the constructor.
		this.button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Records the button in the shared map, then adds it to the screen so it is drawn and
		// receives clicks.
		guistate.put("button:button_1", this.button_1);
		this.func_230480_a_(this.button_1);
		this.button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", this.button_2);
		this.func_230480_a_(this.button_2);
		this.button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", this.button_3);
		this.func_230480_a_(this.button_3);
		this.button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", this.button_4);
		this.func_230480_a_(this.button_4);
		this.button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", this.button_5);
		this.func_230480_a_(this.button_5);
		this.button_6 = new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_6"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", this.button_6);
		this.func_230480_a_(this.button_6);
		this.button_7 = new Button(this.field_147003_i + 52, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_7"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", this.button_7);
		this.func_230480_a_(this.button_7);
		this.button_8 = new Button(this.field_147003_i + 97, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_8"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", this.button_8);
		this.func_230480_a_(this.button_8);
		this.button_9 = new Button(this.field_147003_i + 142, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_9"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(8, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", this.button_9);
		this.func_230480_a_(this.button_9);
		// The two lower buttons are 13 pixels wide instead of 9 and sit 139 pixels down, at the
		// left and right edges; they use indices 9 and 10.
		this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(9, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_empty", this.button_empty);
		this.func_230480_a_(this.button_empty);
		this.button_empty1 = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_06.button_empty1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui06Gui.ButtonPressedMessage(10, x, y, z));
			CharmManufacturingMachineGui06Gui.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_empty1", this.button_empty1);
		this.func_230480_a_(this.button_empty1);
	}
}
