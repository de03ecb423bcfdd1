/*
 * Draws and drives a 240 by 240 client screen for a container that carries a world, a block
 * position and a player, showing one centered background sheet, four translated labels and three
 * buttons. The constructor copies the position and player from the container. The setup method
 * builds the buttons; each press sends a ButtonPressedMessage with its index and x, y, z to the
 * server and also runs CharmModdingMachineGui00Gui.handleButtonAction locally with the same
 * values. Every button is also put into the static map shared with that class.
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
public class CharmModdingMachineGui00GuiWindow extends ContainerScreen<CharmModdingMachineGui00Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as CharmModdingMachineGui00Gui.guistate, so entries put here are visible
	 * through that class; keyed by "button:" plus the field name.
	 */
	private final static HashMap guistate = CharmModdingMachineGui00Gui.guistate;
	Button button_boost;
	Button button_list_of_required_items;
	Button button_empty;

	
	public CharmModdingMachineGui00GuiWindow(CharmModdingMachineGui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 240; the background method uses them for centering and as
		// the drawn size.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_modding_machine_gui_00.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering, vertically: with field_230709_l_ = 300 and a height of 240, l = (300 − 240) /
		// 2 = 30.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key code 256) is handled here and returns true; every other key goes to the
		// parent handler.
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
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.label_boost_output_of_charm").getString(), 65, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.label_charm").getString(), 61, 35, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.label_charm_booster").getString(), 119, 62, -13421773);
		// This label passes a different last argument from the other three.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.label_iiiiiiiv").getString(), 119, 71, -12829636);
	}
	
	@Override
	public void func_231164_f_() {
		// Clears, on the shared Minecraft instance, the flag that func_231158_b_ sets, after the
		// parent's own handling.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indexes follow creation order: 0 for button_boost, 1 for the list button and 2 for
		// button_empty. The message carries the index, not the button, so reordering these lines
		// changes what each button triggers unless the handler changes too.
		this.button_boost = new Button(this.field_147003_i + 92, this.field_147009_r + 89, 54, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.button_boost"), e -> {
			// Sends to the server first, then runs locally, with the x, y, z copied in the
			// constructor.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGui00Gui.ButtonPressedMessage(0, x, y, z));
			CharmModdingMachineGui00Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_boost", button_boost);
		this.func_230480_a_(button_boost);
		// The widest button, 162 wide at +38, spans +38 to +200 inside the 240-wide area.
		this.button_list_of_required_items = new Button(this.field_147003_i + 38, this.field_147009_r + 206, 162, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.button_list_of_required_items"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGui00Gui.ButtonPressedMessage(1, x, y, z));
			CharmModdingMachineGui00Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_list_of_required_items", button_list_of_required_items);
		this.func_230480_a_(button_list_of_required_items);
		// This button_empty sits at +214 near the right edge (214 + 13 = 227, within 240) and
		// sends index 2, unlike the same-named button on the manufacturing screen, which sends 0.
		this.button_empty = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_00.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGui00Gui.ButtonPressedMessage(2, x, y, z));
			CharmModdingMachineGui00Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
	}
}
