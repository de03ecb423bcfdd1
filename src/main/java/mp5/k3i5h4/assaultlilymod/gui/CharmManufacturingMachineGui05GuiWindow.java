/*
 * Client-side container screen with the same 240 by 240 size, label positions and bottom buttons
 * as the Gui04 window, but with two icons and two numbered buttons. The constructor copies
 * position and player from the container. func_231158_b_ builds four buttons and stores them in
 * the static guistate map of CharmManufacturingMachineGui05Gui. Each press sends a
 * ButtonPressedMessage through AssaultlilymodMod.PACKET_HANDLER and runs
 * CharmManufacturingMachineGui05Gui.handleButtonAction locally, both with the same index and x, y,
 * z.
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
public class CharmManufacturingMachineGui05GuiWindow extends ContainerScreen<CharmManufacturingMachineGui05Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as CharmManufacturingMachineGui05Gui.guistate. Entries put here
	 * remain there, and each rebuild of the buttons overwrites them.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGui05Gui.guistate;
	Button button_1;
	Button button_2;
	Button button_empty;
	Button button_empty1;

	/**
	 * Position and player are kept for the click lambdas. The 240 by 240 size feeds the centring
	 * in func_230450_a_.
	 */
	public CharmManufacturingMachineGui05GuiWindow(CharmManufacturingMachineGui05Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	 * Created once and bound on every frame as the first texture drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_05.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Centring offsets, as in the Gui04 window. field_230708_k_ = 300 gives (300 - 240) / 2 =
		// 30, and an odd difference loses its half.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Only the first two top-row cells get icons, at x offsets 16 and 61. Each starts at its
		// button's right edge (7 + 9 and 52 + 9).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/triglav_sunao_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/dainsleif_high_mobility_amane_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);
		// Turns off the blending enabled at the start of the method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here, and true is returned so super never gets it. All other keys go
	 * to the superclass.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Same positions and 0xFF333333 colour as the Gui04 labels. Only the translation keys
		// differ.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.label_heorot_saints_22").getString(), 70, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.label_charm").getString(), 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the repeat flag that func_231158_b_ turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// super has run by this point, before the buttons below are placed from field_147003_i and
		// field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices run 0 to 3 in creation order. Each click sends its index with the x, y and z
		// read from this screen at click time.
		this.button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.button_1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui05Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui05Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1", button_1);
		this.func_230480_a_(button_1);
		this.button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.button_2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui05Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui05Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		// Index 2 here, because only two numbered buttons come before it.
		this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui05Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui05Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
		// This bottom-right button sends 3 here but 11 in the Gui04 window. Indices depend on the
		// window's button count, not on the button's position.
		this.button_empty1 = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_05.button_empty1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui05Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui05Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(button_empty1);
	}
}
