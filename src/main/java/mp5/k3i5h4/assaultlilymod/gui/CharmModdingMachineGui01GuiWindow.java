/*
 * Client-only container screen with a fixed 240 by 240 textured panel, three translated text
 * labels and three buttons. The constructor copies the world, the x, y, z position and the player
 * from the container, and the button callbacks later read these copies. Each call to
 * func_231158_b_ builds three new buttons, adds them to the screen and records them in the
 * guistate map shared with CharmModdingMachineGui01Gui. A press sends a ButtonPressedMessage with
 * the button's index and the stored position to the server, then runs
 * CharmModdingMachineGui01Gui.handleButtonAction locally with the same arguments.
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
public class CharmModdingMachineGui01GuiWindow extends ContainerScreen<CharmModdingMachineGui01Gui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Same map object as CharmModdingMachineGui01Gui.guistate; each button goes in under "button:"
     * followed by its field name.
     */
    private static final HashMap guistate = CharmModdingMachineGui01Gui.guistate;
    Button button_reinforce;
    Button button_list_of_required_items;
    Button button_empty;

    public CharmModdingMachineGui01GuiWindow(CharmModdingMachineGui01Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both sizes are fixed at 240; func_230450_a_ uses them to centre the panel and as the
        // blit size.
        this.field_146999_f = 240;
        this.field_147000_g = 240;
    }

    private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_modding_machine_gui_01.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Resets the tint to opaque white and turns on default blending before the texture is
        // drawn; blending is switched off again at the end of the method.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the panel: with field_230708_k_ = 400 and field_230709_l_ = 300, k = (400 - 240)
        // / 2 = 80 and l = (300 - 240) / 2 = 30; integer division drops a half pixel when the
        // difference is odd.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 is handled here: it calls func_71053_j on the client player and returns
        // true, so the superclass never receives it; every other key goes to the superclass.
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
        // Label positions get none of the field_147003_i / field_147009_r offsets the buttons add,
        // and each text is looked up from its translation key on every call.
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_01.label_reinforce_armor").getString(), 79, 13, -13421773);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_01.label_armor").getString(), 61, 35, -13421773);
        this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_01.label_armor_part").getString(), 151, 35, -13421773);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Calls func_197967_a(false) after the superclass call, undoing the true set in
        // func_231158_b_; the two calls must stay paired.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Positions are offsets from field_147003_i and field_147009_r; this button is 72 by 20 at
        // 83, 89, and each init replaces the Button held in this field.
        this.button_reinforce = new Button(this.field_147003_i + 83, this.field_147009_r + 89, 72, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_01.button_reinforce"), e -> {
            // Index 0 names this button in both the server message and the local handler; the
            // message is sent before the local handler runs.
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGui01Gui.ButtonPressedMessage(0, x, y, z));
            CharmModdingMachineGui01Gui.handleButtonAction(entity, 0, x, y, z);
        });
        // HashMap.put replaces the entry from any earlier init under the same key, so the map
        // holds only the newest button.
        guistate.put("button:button_reinforce", this.button_reinforce);
        this.func_230480_a_(this.button_reinforce);
        this.button_list_of_required_items = new Button(this.field_147003_i + 38, this.field_147009_r + 206, 162, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_01.button_list_of_required_items"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGui01Gui.ButtonPressedMessage(1, x, y, z));
            CharmModdingMachineGui01Gui.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_list_of_required_items", this.button_list_of_required_items);
        this.func_230480_a_(this.button_list_of_required_items);
        this.button_empty = new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new TranslationTextComponent("gui.assaultlilymod.charm_modding_machine_gui_01.button_empty"), e -> {
            AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmModdingMachineGui01Gui.ButtonPressedMessage(2, x, y, z));
            CharmModdingMachineGui01Gui.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_empty", this.button_empty);
        this.func_230480_a_(this.button_empty);
    }
}
