/*
 * Client-side container screen for a 240 by 240 panel. The constructor copies the world, block
 * coordinates and player from the container. The background pass draws the panel image offset by
 * half the spare space, then two 16-pixel slot overlays, and the foreground pass writes five
 * translated labels. The one button sends index 0 with the stored coordinates to the server, then
 * runs the same handler on the client. Each button is stored in a static map shared with the
 * companion class, so a newer screen's button replaces an earlier one under the same key.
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
public class CharmModdingMachineGuiList01GuiWindow extends ContainerScreen<CharmModdingMachineGuiList01Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position sent back in every button message; it is set once in the constructor and
	 * never changed.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the companion class's own static map, not a copy, so entries put here are seen by
	 * every other holder of it; it is raw-typed, so nothing checks the values.
	 */
	private static final HashMap guistate = CharmModdingMachineGuiList01Gui.guistate;
	Button button_back;

	public CharmModdingMachineGuiList01GuiWindow(CharmModdingMachineGuiList01Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are fixed at 240, and the background pass passes these fields for its draw
		// size and for both of its size argument pairs.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_modding_machine_gui_list_01.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass pass and func_230459_a_ after it, so whatever
		// the latter draws is painted over the container contents.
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
		// Half the spare space on each axis: with 480 in field_230708_k_, k = (480 - 240) / 2 =
		// 120.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/armor_part_inventory.png"));
		// The overlays use offsets 35 and 62 from field_147009_r, the same y values as the two
		// right-hand labels in func_230451_b_.
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/armor_part_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through.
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
		// x 110 sits two pixels right of the overlay's far edge at 92 + 16 = 108.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_01.label_1").getString(), 110, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_01.label_2").getString(), 110, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_01.label_012").getString(), 11, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_01.label_2345").getString(), 11, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_01.label_lv").getString(), 11, 22, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true, after the superclass cleanup has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is placed at offsets 101 and 206 from field_147003_i and field_147009_r, read
		// after the super call.
		this.button_back = new Button(this.field_147003_i + 101, this.field_147009_r + 206, 36, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_01.button_back"), e -> {
			// The packet is sent first, then the same index 0 and coordinates are handled on the
			// client, so both sides act on one press.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGuiList01Gui.ButtonPressedMessage(0, x, y, z));
			CharmModdingMachineGuiList01Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// The "button:" prefix keeps button keys apart from other kinds of entry in the shared
		// map.
		guistate.put("button:button_back", button_back);
		this.func_230480_a_(button_back);
	}
}
