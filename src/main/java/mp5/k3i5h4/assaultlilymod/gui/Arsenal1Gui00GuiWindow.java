/*
 * Shows a trade screen for a container. The constructor copies the world, the block position and
 * the player from the container and sets both panel sizes to 240. The background pass draws a
 * centered texture, four item icons and two arrows, and the label pass writes translated text.
 * func_231158_b_ builds a single trade button whose press sends id 0 and x, y, z to the server and
 * also calls Arsenal1Gui00Gui.handleButtonAction here with the same values. That button is stored
 * in the static guistate map shared with Arsenal1Gui00Gui.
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
public class Arsenal1Gui00GuiWindow extends ContainerScreen<Arsenal1Gui00Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container. The button lambda reads these fields when it is pressed, not
	 * when it is built.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as Arsenal1Gui00Gui.guistate, so whatever is put here is visible through
	 * that class. It is a raw HashMap, so keys and values are not type-checked.
	 */
	private final static HashMap guistate = Arsenal1Gui00Gui.guistate;

	public Arsenal1Gui00GuiWindow(Arsenal1Gui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 240. They feed the centering math and the background draw size, so
		// changing one moves the panel and resizes it together.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/arsenal_1_gui_00.png");
	/**
	 * Reassigned on each func_231158_b_ call. This field and the guistate entry are set to the
	 * same new instance each time.
	 */
	Button button_trade;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: whatever func_230446_a_ draws is covered by the superclass
		// pass, and func_230459_a_ runs last on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending before any bind. Blending
		// is disabled again at the end so it does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel. For field_230708_k_ = 480, k = (480 - 240) / 2 = 120. Integer
		// division drops the half pixel on odd sizes, and a size below 240 gives a negative
		// offset.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Icons bind their own texture and are placed from field_147003_i and field_147009_r, not
		// from k and l. The repeated 16,16,16,16 draws the whole image at its own size.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/huge_sample_blood_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
		// Right column at 182. The arrows at 146 are 24 wide and end at 170, which leaves 12
		// pixels before these icons.
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/armor_part_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 182, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		// Arrows are 24 by 16. One is drawn per row, at 26 and 44, matching the two icon rows.
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 26, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/arrow_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 44, 0, 0, 24, 16, 24, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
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
		// Each label is resolved from a translation key at draw time. The x of 56 is 18 past the
		// icon offset 38, which is a 16 pixel icon plus a 2 pixel gap.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_1_gui_00.label_arsenal_i").getString(), 92, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_1_gui_00.label_4").getString(), 56, 26, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.arsenal_1_gui_00.label_41").getString(), 56, 44, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, so the setting does not
		// outlast this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 32 by 20 button sits at offset 146, 206, below the arrow column. A new instance is
		// made on every call to this method.
		this.button_trade = new Button(this.field_147003_i + 146, this.field_147009_r + 206, 32, 20, new TranslationTextComponent("gui.assaultlilymod.arsenal_1_gui_00.button_trade"), e -> {
			// Id 0 plus the stored x, y, z go to the server. The local handleButtonAction call
			// then runs right away with the same arguments, without waiting on the server.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new Arsenal1Gui00Gui.ButtonPressedMessage(0, x, y, z));
			Arsenal1Gui00Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier button under this key, because the map is static and outlives
		// each screen instance.
		guistate.put("button:button_trade", button_trade);
		this.func_230480_a_(button_trade);
	}
}
