/*
 * Client-only container screen that draws a 240 by 240 panel, a grid of twenty 16 by 16 icons in
 * eight rows, twenty-nine translated labels and one button. Rows sit 18 pixels apart from y 35 to
 * 161 and, in pairs, hold one, two, three and four icons; the columns at x offsets 92, 128, 164
 * and 200 each always use the same booster texture, 1 to 4 in that order. A left-hand label column
 * at x 11 heads each row, with one more label above it. The single button sends
 * ButtonPressedMessage index 0 with the stored x, y, z to the server and then calls
 * CharmModdingMachineGuiList00Gui.handleButtonAction locally.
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
public class CharmModdingMachineGuiList00GuiWindow extends ContainerScreen<CharmModdingMachineGuiList00Gui.GuiContainerMod> {
    private World world;
    /**
     * Copied once from the container; the back button's message and its local call both read these
     * values.
     */
    private int x, y, z;
    private PlayerEntity entity;
    private static final HashMap guistate = CharmModdingMachineGuiList00Gui.guistate;
    Button button_back;

    public CharmModdingMachineGuiList00GuiWindow(CharmModdingMachineGuiList00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The 240 by 240 size drives the background centring and blit only; the icon and label
        // offsets are fixed numbers that do not follow it.
        this.field_146999_f = 240;
        this.field_147000_g = 240;
    }

    private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_modding_machine_gui_list_00.png");

    /**
     * Calls func_230446_a_ first, then the superclass, then func_230459_a_; only the last two
     * receive the mouse position.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Blending stays on through the background and all twenty icons and is turned off only
        // after the last icon.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // On a 427 by 240 window, k = (427 - 240) / 2 = 93 (integer division drops the half) and l
        // = (240 - 240) / 2 = 0.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // Each icon binds its texture right before its blit because a blit draws from whichever
        // texture was bound last; swapping a bind away from its blit would paint an icon with its
        // neighbour's image. A new ResourceLocation is built for each bind on every frame.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        // Icons use field_147003_i / field_147009_r as origin, not the k and l computed above, and
        // each draws a whole 16 by 16 image from u, v 0, 0.
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        // Rows step down by 18 pixels (35, 53, 71, 89, 107, 125, 143, 161), leaving a 2-pixel gap
        // under each 16-pixel icon.
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
        // The second column, 36 pixels right of the first (92 + 36 = 128), starts in this row and
        // always uses the booster 2 texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
        // The third column at offset 164 starts in the row at y 107 and uses the booster 3
        // texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);
        // The fourth column at offset 200 appears only in the rows at y 143 and 161, with the
        // booster 4 texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_4_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 200, this.field_147009_r + 143, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_1_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_2_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_3_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);
        // Last icon; continuing the 18-pixel step would put a further row at y 179, which would
        // also need matching label lines in func_230451_b_.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/charm_booster_4_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 200, this.field_147009_r + 161, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 calls func_71053_j on the client player and returns true, so the superclass
        // never sees that key.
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
        // Icon-column labels sit 18 pixels right of their icon's offset (92 + 18 = 110, 128 + 18 =
        // 146, 164 + 18 = 182, 200 + 18 = 218) and share its row y, but unlike the icons they get
        // no field_147003_i / field_147009_r offset. Each text is looked up from its translation
        // key on every call.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_4").getString(), 110, 35, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_8").getString(), 110, 53, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_41").getString(), 110, 71, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_42").getString(), 146, 71, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_43").getString(), 110, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_81").getString(), 146, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_44").getString(), 110, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_45").getString(), 146, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_1").getString(), 182, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_46").getString(), 110, 125, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_47").getString(), 146, 125, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_2").getString(), 182, 125, -12829636);
        // Left-hand column at x 11, one label per icon row; these lines are interleaved with the
        // icon-column labels rather than kept in row order, so locate a row by its y value.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_012").getString(), 11, 35, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_2345").getString(), 11, 53, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_567").getString(), 11, 71, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_78910").getString(), 11, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_101112").getString(), 11, 107, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_12131415").getString(), 11, 125, -12829636);
        // Sits at y 22, 13 pixels above the first row at 35.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_lv").getString(), 11, 22, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_48").getString(), 110, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_49").getString(), 146, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_11").getString(), 182, 143, -12829636);
        // x 218 matches the booster 4 column, so it is used only in the rows at y 143 and 161.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_12").getString(), 218, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_151617").getString(), 11, 143, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_410").getString(), 110, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_411").getString(), 146, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_13").getString(), 182, 161, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_21").getString(), 218, 161, -12829636);
        // Left-hand label for the last row; with the seven above it and the one at y 22 the left
        // column holds nine labels.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.label_17181920").getString(), 11, 161, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Sets func_197967_a back to false after the superclass call, matching the true set in
        // func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // A 36 by 20 button at offset 101, 206: its centre is 101 + 36 / 2 = 119 against half the
        // 240 width at 120, and its bottom edge at 206 + 20 = 226 stays inside 240.
        this.button_back = new Button(this.field_147003_i + 101, this.field_147009_r + 206, 36, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_list_00.button_back"), e -> {
            // Index 0 is this screen's only button index; the Gui01 screen also uses 0, but each
            // screen sends its own class's ButtonPressedMessage and calls its own
            // handleButtonAction.
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGuiList00Gui.ButtonPressedMessage(0, x, y, z));
            CharmModdingMachineGuiList00Gui.handleButtonAction(entity, 0, x, y, z);
        });
        // put replaces any earlier entry under this key, so repeated inits leave only the newest
        // button in the map.
        guistate.put("button:button_back", this.button_back);
        this.func_230480_a_(this.button_back);
    }
}
