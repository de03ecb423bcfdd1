/*
 * Client-side container screen for a 240 by 240 panel with two action buttons. The constructor
 * copies the world, block coordinates and player from the container for later button messages.
 * Rendering draws the panel image offset by half the spare space, then three translated labels.
 * Each button sends its own index, 0 or 1, with the coordinates to the server and then runs the
 * same handler on the client. Both buttons are stored in a static map shared with the companion
 * class, keyed by name.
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
public class RareSkillAwakenerGui00GuiWindow extends ContainerScreen<RareSkillAwakenerGui00Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position sent with each button message; it is set only in the constructor.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the companion class's static map itself, so buttons put here are visible to
	 * anything else that holds it.
	 */
	private static final HashMap guistate = RareSkillAwakenerGui00Gui.guistate;
	Button button_awaken;

	Button button_empty;

	public RareSkillAwakenerGui00GuiWindow(RareSkillAwakenerGui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed 240 sizes drive both the centring math and every size argument of the
		// background draw.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/rare_skill_awakener_gui_00.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: func_230446_a_ goes underneath the superclass pass and
		// func_230459_a_ on top of it.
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
		// For example, 400 in field_230708_k_ gives k = (400 - 240) / 2 = 80.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here with a true return; all other keys reach the superclass
		// handler.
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
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_00.label_awaken_to_rare_skills").getString(), 70, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_00.label_awakening_core").getString(), 61, 35, -13421773);
		// This label uses a different colour value from the two above it.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_00.label_30xp").getString(), 178, 35, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after the superclass cleanup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 must stay the same in the packet and in the local call so that server and client
		// act on the same button.
		this.button_awaken = new Button(this.field_147003_i + 92, this.field_147009_r + 89, 54, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_00.button_awaken"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui00Gui.ButtonPressedMessage(0, x, y, z));
			RareSkillAwakenerGui00Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of this method replaces the earlier button under this key.
		guistate.put("button:button_awaken", button_awaken);
		this.func_230480_a_(button_awaken);
		// At 13 pixels wide from offset 214, this button ends at 227, inside the 240-pixel panel;
		// it carries index 1.
		this.button_empty = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_00.button_empty"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui00Gui.ButtonPressedMessage(1, x, y, z));
			RareSkillAwakenerGui00Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
	}
}
