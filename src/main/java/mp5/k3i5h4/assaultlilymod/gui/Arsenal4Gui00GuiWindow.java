/*
 * Client-side screen for the Arsenal4Gui00Gui container. It draws a centred 240×240 background
 * with a grid of fixed icons and translated labels. It adds one trade button that reports button
 * index 0 and the container's block position to the server, and also runs the same handler on the
 * client. The constructor copies world, position and player from the container for that button to
 * use. func_231158_b_ switches a client flag on and func_231164_f_ switches it back off.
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
public class Arsenal4Gui00GuiWindow extends ContainerScreen<Arsenal4Gui00Gui.GuiContainerMod> {
	/**
	 * Copied from the container so the button callback can send the position the screen was opened
	 * for without going back to the container.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same static map object as Arsenal4Gui00Gui.guistate, so anything put here is visible there;
	 * it is a raw HashMap, so keys and values are unchecked.
	 */
	private final static HashMap guistate = Arsenal4Gui00Gui.guistate;

	public Arsenal4Gui00GuiWindow(Arsenal4Gui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also feed the centering in func_230450_a_, so changing them moves the
		// background.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	/**
	 * The background image is drawn with texture size equal to draw size (240×240), so the whole
	 * image maps one pixel to one pixel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/arsenal_4_gui_00.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first so the container's own drawing paints over it,
		// and func_230459_a_ runs last so its output stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets colour to opaque white so earlier draw state doesn't tint the textures; blending
		// lets transparent icon pixels show the background beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the image: a 427-wide screen gives (427 - 240) / 2 = 93; a
		// screen narrower than 240 gives a negative offset and the image overhangs the left edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		// Icons sit relative to field_147003_i/field_147009_r on columns 38, 74, 146 and 182, and
		// rows 26 to 98 in steps of 18. Arrows are 24×16 and the others 16×16; column 74 has no
		// icon on row 26.
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 44, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_blood_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/diary_of_a_girl_3_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_boss_restored_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_4_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 26, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_boss_ex_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_tentacle_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 62, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_shell_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_organ_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 62, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 80, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 98, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/lily_custom_part_atk_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 62, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/lily_custom_part_def_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/lily_custom_part_sp_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_blood_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 62, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_blood_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_blood_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		// Turned off again so blending does not leak into drawing done after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape is handed to the player's func_71053_j rather than the default handling;
			// returning true stops the key from reaching super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key keeps the inherited behaviour.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing beyond the inherited per-tick update.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label coordinates are relative to the container's corner, not the screen. Text at x 56
		// sits just right of the 16-wide icons in column 38 (38 + 16 + 2), and x 92 sits right of
		// column 74. The title and first label share one colour; the rest use another.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_arsenal_iv").getString(), 92, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_4").getString(), 56, 26, -13421773);
		// Rows 44 to 98 here line up with the icon rows drawn in func_230450_a_, so moving an icon
		// row means moving its label by the same amount.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_41").getString(), 56, 44, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_8").getString(), 92, 44, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_2").getString(), 56, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_21").getString(), 56, 80, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_22").getString(), 56, 98, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_42").getString(), 92, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_43").getString(), 92, 80, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.label_44").getString(), 92, 98, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag that func_231158_b_ sets to true when the screen is set up, so the two
		// calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Holds only the latest button, since func_231158_b_ rebuilds it each time it runs.
	 */
	Button button_trade;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on each time the screen is set up and turned off in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);

		// Placed 206 down from the container top, below the icon grid, and sized 32×20.
		this.button_trade = new Button(this.field_147003_i + 146, this.field_147009_r + 206, 32, 20, new TranslationTextComponent("gui.assaultlilymod.arsenal_4_gui_00.button_trade"), e -> {
			// The server is told first with index 0 and the stored position. The same action then
			// runs locally with identical arguments, so it takes effect on both sides.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new Arsenal4Gui00Gui.ButtonPressedMessage(0, x, y, z));
			Arsenal4Gui00Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// The same key is overwritten on every setup, so the map keeps only the latest button.
		guistate.put("button:button_trade", button_trade);
		// Registering the widget is what makes it drawn and clickable. A re-run of func_231158_b_
		// builds and registers a fresh button.
		this.func_230480_a_(button_trade);
	}
}
