/*
 * Client-side container screen for the charm manufacturing machine. It draws a 240 by 240
 * background, ten 32 by 32 icons in two rows of five and four translated labels, and it lays out
 * eleven buttons. The container passed to the constructor supplies the block coordinates and the
 * player that every button callback later uses. Each button press sends a ButtonPressedMessage
 * with the button's id (0 to 10) to the server and also calls
 * CharmManufacturingMachineGui00Gui.handleButtonAction locally with the same id and coordinates.
 * The buttons are also stored in a static map shared with CharmManufacturingMachineGui00Gui.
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
 * Limited to the client distribution. The type parameter is the inner GuiContainerMod, and its
 * world, coordinates and entity are copied into this screen when it is constructed.
 */
@OnlyIn(Dist.CLIENT)
public class CharmManufacturingMachineGui00GuiWindow extends ContainerScreen<CharmManufacturingMachineGui00Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates taken from the container. Every button callback passes them unchanged,
	 * both in its message and in its local call.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container, passed as the first argument of handleButtonAction on every
	 * press.
	 */
	private PlayerEntity entity;

	/**
	 * This is the same HashMap object as CharmManufacturingMachineGui00Gui.guistate, because only
	 * the reference is copied. Entries written here under keys of the form button:button_N can be
	 * read through that class.
	 */
	private static final HashMap guistate = CharmManufacturingMachineGui00Gui.guistate;

	/**
	 * Buttons 1 to 9 and then 0 send message ids 0 to 9 in that order, and button_empty sends 10.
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
	Button button_0;
	Button button_empty;

	public CharmManufacturingMachineGui00GuiWindow(CharmManufacturingMachineGui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) 
	{
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to 240. func_230450_a_ draws the background at this size and offsets
		// it by half the difference from field_230708_k_ and field_230709_l_.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	/**
	 * Background image, bound first in func_230450_a_ before the icon textures replace it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_00.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) 
	{
		// Call order matters here: func_230446_a_ runs before super, and func_230459_a_ runs after
		// super with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) 
	{
		// Resets the color to opaque white and turns on default blending before any image is
		// drawn. Blending is turned off again after the last icon.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// Worked example: if field_230708_k_ is 480, k is (480 - 240) / 2 = 120. Integer division
		// drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;

		// Uses 0,0 as the source corner and 240 for both the drawn and texture sizes, so the whole
		// background image is drawn once at its own size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Each icon is 32 by 32 and sits 9 pixels right of its button: button_1 starts at +7 and
		// is 9 wide, so its icon starts at +16. Columns step by 45, and the two icon rows share
		// the button rows' y offsets of +31 and +76.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_riri_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 16, field_147009_r + 31, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_yuyu_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 61, field_147009_r + 31, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/joyeuse_kaede_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 106, field_147009_r + 31, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_fumi_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 151, field_147009_r + 31, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_tazusa_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 196, field_147009_r + 31, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/thankiem_mai_inventory.png"));
		// Second row of icons, 45 below the first, beside buttons 6 to 0.
		this.func_238463_a_(ms, field_147003_i + 16, field_147009_r + 76, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/mazushengzha_shenlin_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 61, field_147009_r + 76, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_yujia_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 106, field_147009_r + 76, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/njolnir_miliam_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 151, field_147009_r + 76, 0.0F, 0.0F, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_yuri_inventory.png"));
		this.func_238463_a_(ms, field_147003_i + 196, field_147009_r + 76, 0.0F, 0.0F, 32, 32, 32, 32);

		// Pairs with the enableBlend call at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) 
	{
		// When the key equals 256, calls func_71053_j on the player held in field_230706_i_ and
		// reports the key as handled without passing it to super. Every other key goes to super.
		if (key == 256) 
		{
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() 
	{
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) 
	{
		// Labels are drawn at fixed offsets with one shared color constant. The two at x 34 stack
		// 9 pixels apart, at 210 and 219.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.label_razgriz_hitotsuyanagitai").getString(), 61, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.label_block_of").getString(), 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.label_edel_metal").getString(), 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.label_charm").getString(), 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() 
	{
		super.func_231164_f_();
		// After super runs, sets to false the same setting that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) 
	{
		// Super runs first. Every button position below reads field_147003_i and field_147009_r
		// after super returns.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// First row: x offsets 7, 52, 97, 142 and 187 (steps of 45), y offset 31, and each button
		// is 9 wide and 20 high.
		button_1 = new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_1"), e -> 
		{
			// The server message and the local call carry the same id and coordinates. This id is
			// the only thing that ties a button to its action, so it must stay in step with the
			// button order.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Each time this method runs, the entry under this key is overwritten with the newly built
		// button, so the map holds the latest instance.
		guistate.put("button:button_1", button_1);
		this.func_230480_a_(button_1);
		
		button_2 = new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_2"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		
		button_3 = new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_3"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.func_230480_a_(button_3);
		
		button_4 = new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_4"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.func_230480_a_(button_4);
		
		button_5 = new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_5"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.func_230480_a_(button_5);
		
		// Second row: same x offsets as the first row at y offset 76, with ids 5 to 9.
		button_6 = new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_6"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.func_230480_a_(button_6);
		
		button_7 = new Button(this.field_147003_i + 52, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_7"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.func_230480_a_(button_7);
		
		button_8 = new Button(this.field_147003_i + 97, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_8"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.func_230480_a_(button_8);
		
		button_9 = new Button(this.field_147003_i + 142, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_9"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(8, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.func_230480_a_(button_9);
		
		// Despite its name, button_0 sends id 9 because it is the tenth grid button.
		button_0 = new Button(this.field_147003_i + 187, this.field_147009_r + 76, 9, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_0"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(9, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_0", button_0);
		this.func_230480_a_(button_0);
		
		// Sits apart from the grid at offset 214, 139 and is 13 wide instead of 9. Its id is 10,
		// which follows the ten grid ids.
		button_empty = new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_manufacturing_machine_gui_00.button_empty"), e -> 
		{
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(10, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
	}
}
