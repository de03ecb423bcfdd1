/*
 * A client-side container screen that lays out sixteen rare-skill choices, plus one extra button,
 * over a 240 by 240 background. The constructor copies x, y, z and the player entity from
 * RareSkillAwakenerGui01Gui.GuiContainerMod. func_231158_b_ then builds the buttons,
 * func_230450_a_ paints the background and one 16 by 16 icon per skill, and func_230451_b_ writes
 * the translated names beside them. Icons, buttons and labels repeat the same eight row offsets in
 * two columns, so moving a skill means editing all three methods. Each button press sends its
 * index to the server and also runs RareSkillAwakenerGui01Gui.handleButtonAction locally.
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
 * The annotation limits this class to the client distribution. The server learns of a click only
 * through the ButtonPressedMessage built in the button handlers.
 */
@OnlyIn(Dist.CLIENT)
public class RareSkillAwakenerGui01GuiWindow extends ContainerScreen<RareSkillAwakenerGui01Gui.GuiContainerMod> {
    private World world;
    /**
     * Coordinates copied once from the container. Every button handler forwards them unchanged,
     * both in the packet and in the local handleButtonAction call.
     */
    private int x, y, z;
    /**
     * The player entity from the container, passed to handleButtonAction when a button is pressed
     * on this side.
     */
    private PlayerEntity entity;
    /**
     * This refers to the same map object as RareSkillAwakenerGui01Gui.guistate, and it is static.
     * Buttons stored here can therefore be read through that class and outlive this screen
     * instance.
     */
    private static final HashMap guistate = RareSkillAwakenerGui01Gui.guistate;
    /**
     * Sends index 0. It is the only button outside the two skill columns.
     */
    Button button_empty;
    /**
     * Each button_N sends index N. Odd N sit in the left column at x 29 and even N in the right
     * column at x 119, and buttons 2k-1 and 2k share row k. For example, button_5 lands on row 80
     * on the left, next to the phantasm icon.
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
    Button button_10;
    Button button_11;
    Button button_12;
    Button button_13;
    Button button_14;
    Button button_15;
    Button button_16;

    public RareSkillAwakenerGui01GuiWindow(RareSkillAwakenerGui01Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both sizes are 240, matching the background image. func_230450_a_ uses these same two
        // fields for the centring arithmetic and for the drawn and texture sizes of the
        // background.
        this.field_146999_f = 240;
        this.field_147000_g = 240;
    }

    /**
     * Built once and shared by all instances. The icon locations below are instead created anew on
     * every background draw.
     */
    private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/rare_skill_awakener_gui_01.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order decides layering. Whatever func_230446_a_ draws lies under the superclass output,
        // and func_230459_a_ draws after it, on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // The colour is reset to full white and opaque so the textures keep their own colours.
        // Blending is enabled so their alpha is honoured, and it is switched off again at the end
        // of the method.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the 240-wide panel. With field_230708_k_ at 400, k is (400 - 240) / 2 = 80.
        // Integer division drops any half, so 401 also gives 80.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The arguments are source offset 0, 0, then the two 240 values twice. This is the same
        // pattern the icons use with 16, so the whole image is drawn at its own size.
        this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // Icons are placed from field_147003_i and field_147009_r, not from k and l. Left icons
        // sit at x 47, just right of the 14-wide buttons at x 29, which end at 43. Right icons sit
        // at x 137, after the buttons at 119.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_regista_inventory.png"));
        // The row offsets 35, 58, 80, 103, 125, 148, 170 and 193 are shared with the buttons and
        // labels. Changing one here without the others breaks the alignment.
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_charisma_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_heliosphere_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 58, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_lunatic_trancer_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 58, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_phantasm_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_reason_of_the_world_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_hawkeye_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 103, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_phase_transcendence_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 103, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_zenon_paradoxa_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_heavenly_scale_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_circlet_breath_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 148, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_testament_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 148, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_shukuchi_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 170, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_brave_inventory.png"));
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 170, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_last_letter_inventory.png"));
        // This is the last left-column row, 193, and it pairs with button_15 and the two-line last
        // and letter labels.
        this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 193, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/icon_ubersein_inventory.png"));
        // This is the last right-column icon, and it pairs with button_16 on the same row.
        this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 193, 0, 0, 16, 16, 16, 16);
        // Blending is turned off to undo the enableBlend call at the top, so later drawing does
        // not inherit it.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 is consumed here. The call on field_230706_i_.field_71439_g runs, true is
        // returned, and the superclass never sees this key.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        // Every other key goes to the superclass, whose return value is passed back unchanged.
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        // No behaviour is added here; the override only delegates.
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // The heading is drawn at 74, 13 in its own colour value. Every skill name below shares a
        // second value, so changing that value recolours all sixteen names together.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_select_a_rare_skill").getString(), 74, 13, -13421773);
        // The x values 65 and 155 are the icon columns 47 and 137 plus 18, just past each 16-wide
        // icon. Each name is looked up through its translation key on every call.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_regista").getString(), 65, 35, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_charisma").getString(), 155, 35, -12829636);
        // Long names are split over two keys, and the second line sits 9 below the first. Here
        // helio is at 58 and sphere at 67. The same split applies to lunatic trancer, reason of
        // the world, phase transcendence and the others.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_helio").getString(), 65, 58, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_sphere").getString(), 65, 67, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_lunatic").getString(), 155, 58, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_trancer").getString(), 155, 67, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_phantasm").getString(), 65, 80, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_reason_of").getString(), 155, 80, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_the_world").getString(), 155, 89, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_hawkeye").getString(), 65, 103, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_phase_tran").getString(), 155, 103, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_scendence").getString(), 155, 112, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_zenon").getString(), 65, 125, -12829636);
        // The paradoxa line completes zenon at row 125. Only the rows that carry a second key get
        // a y offset of 9.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_paradoxa").getString(), 65, 134, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_heavenly").getString(), 155, 125, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_scale").getString(), 155, 134, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_circlet").getString(), 65, 148, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_breath").getString(), 65, 157, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_testament").getString(), 155, 148, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_shukuchi").getString(), 65, 170, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_brave").getString(), 155, 170, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_last").getString(), 65, 193, -12829636);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_letter").getString(), 65, 202, -12829636);
        // The last name is ubersein, on a single line at row 193 in the right column.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.label_ubersein").getString(), 155, 193, -12829636);
    }

    @Override
    public void func_231164_f_() {
        // The superclass runs first, then the flag set to true in func_231158_b_ is set back to
        // false. This keeps the two calls paired for each opening of the screen.
        super.func_231164_f_();
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // The superclass runs first. Every button below takes its position from field_147003_i and
        // field_147009_r at creation, so those positions update only when this method runs again.
        super.func_231158_b_(minecraft, width, height);
        // This is set to true here and reset to false in func_231164_f_.
        minecraft.field_195559_v.func_197967_a(true);
        // This button is 13 wide, one less than the skill buttons, and sits at 11, 139 on the left
        // edge rather than on a skill row. It sends index 0.
        this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_empty"), e -> {
            // Both the packet and the local call carry the same index and the screen's x, y, z.
            // The lambda reads these fields when pressed, not when it is built.
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(0, x, y, z));
            // The local call runs right after the packet is sent, so the action also takes effect
            // on this side with the screen's entity.
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is "button:" plus the field name. HashMap.put overwrites, so each run of this
        // method replaces the stored Button with the new instance.
        guistate.put("button:button_empty", button_empty);
        // Each button is stored in guistate before it is passed to func_230480_a_. The same
        // pattern repeats for all seventeen buttons.
        this.func_230480_a_(button_empty);
        // This is the first skill row, 35, in the left column. It sends index 1 and lines up with
        // the regista icon at x 47 and its label at x 65.
        this.button_1 = new Button(this.field_147003_i + 29, this.field_147009_r + 35, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_1"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(1, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_1", button_1);
        this.func_230480_a_(button_1);
        // This is the right column of row 35, beside the charisma icon at x 137. It sends index 2.
        this.button_2 = new Button(this.field_147003_i + 119, this.field_147009_r + 35, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_2"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(2, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_2", button_2);
        this.func_230480_a_(button_2);
        this.button_3 = new Button(this.field_147003_i + 29, this.field_147009_r + 58, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_3"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(3, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:button_3", button_3);
        this.func_230480_a_(button_3);
        this.button_4 = new Button(this.field_147003_i + 119, this.field_147009_r + 58, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_4"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(4, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:button_4", button_4);
        this.func_230480_a_(button_4);
        this.button_5 = new Button(this.field_147003_i + 29, this.field_147009_r + 80, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_5"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(5, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:button_5", button_5);
        this.func_230480_a_(button_5);
        this.button_6 = new Button(this.field_147003_i + 119, this.field_147009_r + 80, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_6"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(6, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:button_6", button_6);
        this.func_230480_a_(button_6);
        this.button_7 = new Button(this.field_147003_i + 29, this.field_147009_r + 103, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_7"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(7, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:button_7", button_7);
        this.func_230480_a_(button_7);
        this.button_8 = new Button(this.field_147003_i + 119, this.field_147009_r + 103, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_8"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(8, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:button_8", button_8);
        this.func_230480_a_(button_8);
        // This is the left column of row 125, beside the zenon paradoxa icon and its two-line
        // label. It sends index 9.
        this.button_9 = new Button(this.field_147003_i + 29, this.field_147009_r + 125, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_9"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(9, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:button_9", button_9);
        this.func_230480_a_(button_9);
        this.button_10 = new Button(this.field_147003_i + 119, this.field_147009_r + 125, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_10"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(10, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:button_10", button_10);
        this.func_230480_a_(button_10);
        this.button_11 = new Button(this.field_147003_i + 29, this.field_147009_r + 148, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_11"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(11, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:button_11", button_11);
        this.func_230480_a_(button_11);
        this.button_12 = new Button(this.field_147003_i + 119, this.field_147009_r + 148, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_12"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(12, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:button_12", button_12);
        this.func_230480_a_(button_12);
        // This is the left column of row 170, beside the shukuchi icon. It sends index 13.
        this.button_13 = new Button(this.field_147003_i + 29, this.field_147009_r + 170, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_13"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(13, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:button_13", button_13);
        this.func_230480_a_(button_13);
        this.button_14 = new Button(this.field_147003_i + 119, this.field_147009_r + 170, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_14"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(14, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 14, x, y, z);
        });
        guistate.put("button:button_14", button_14);
        this.func_230480_a_(button_14);
        // This is the left column of the last row, 193, beside the last letter icon. It sends
        // index 15.
        this.button_15 = new Button(this.field_147003_i + 29, this.field_147009_r + 193, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_15"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(15, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 15, x, y, z);
        });
        guistate.put("button:button_15", button_15);
        this.func_230480_a_(button_15);
        // This is the right column of row 193, beside the ubersein icon. Its index 16 is the
        // highest any button sends.
        this.button_16 = new Button(this.field_147003_i + 119, this.field_147009_r + 193, 14, 20, new TranslationTextComponent("gui.assaultlilymod.rare_skill_awakener_gui_01.button_16"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new RareSkillAwakenerGui01Gui.ButtonPressedMessage(16, x, y, z));
            RareSkillAwakenerGui01Gui.handleButtonAction(entity, 16, x, y, z);
        });
        // This is the last entry written to the shared map. After it, guistate holds all seventeen
        // Button references from this run.
        guistate.put("button:button_16", button_16);
        this.func_230480_a_(button_16);
    }
}
