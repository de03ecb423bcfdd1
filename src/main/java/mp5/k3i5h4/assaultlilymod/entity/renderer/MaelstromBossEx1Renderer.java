/*
 * Registers and implements the client-side look of MaelstromBossEx1Entity: a mob renderer with one
 * fixed texture, an extra layer that draws the same model again with a second texture, and a box
 * model built from seven root parts. Nothing is installed until registerModels runs. Each renderer
 * the factory builds gets its own model and its own GlowingLayer. The model constructor builds the
 * whole part tree once, func_225597_a_ rewrites the x angle of six roots from the limb swing, and
 * func_225598_a_ draws the seven roots. The two static addBoxHelper overloads add every box and
 * carry the mirror flag from box to box on the same part.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.MaelstromBossEx1Entity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds the nested handler, layer and model plus the two static addBoxHelper overloads, and keeps
 * no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class MaelstromBossEx1Renderer {
    /**
     * registerModels is an instance method, so it only runs if an instance of this handler, not
     * the class itself, is registered on the event bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda runs once for each render manager it is given. Each run builds a
            // new model and a new GlowingLayer bound to that new renderer, so renderers share no
            // model state. MobRenderer is used as a raw type here, so the entity type is not
            // checked at compile time.
            RenderingRegistry.registerEntityRenderingHandler(MaelstromBossEx1Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelMaelstromBossEx(), 1f) {
                {
                    // This instance initializer runs inside the anonymous subclass's constructor,
                    // after the super call has received the model, so the layer is bound to a
                    // renderer that already has its model.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                // Every entity of this type gets the same texture path whatever its state, and a
                // new ResourceLocation is built on each call.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("assaultlilymod:textures/entities/maelstrom_boss_ex.png");
                }
            });
        }
    }

    /**
     * The type parameters only tie the layer to its renderer's model type. No entity-specific data
     * is read, so the class works on any renderer whose model draws through func_225598_a_.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The renderer passed in must be the one this layer is added to, because the layer reaches
         * the model only through it.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Only the matrix stack and the buffer source are taken from the arguments. packedLightIn,
         * the entity and all swing, tick and angle values are ignored. The part rotations are
         * whatever func_225597_a_ last wrote, so the glow copy takes the same pose as the model's
         * main draw.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation and render type lookup are made every time this layer runs,
            // keeping the glow texture in its own buffer apart from the main texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/maelstrom_boss_ex_glow.png")));
            // Drawn at full brightness so the glow ignores the surrounding light level
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * Typed on plain Entity to match the raw MobRenderer above. The only mutable state is the part
     * rotation that func_225597_a_ overwrites.
     */
    public static class ModelMaelstromBossEx extends EntityModel<Entity> {
        /**
         * Fifty-two parts in all. Seven are roots drawn directly by func_225598_a_: body, the
         * three tentaclehand parts and the three tentacleleg parts. Every other field is passed to
         * a root's or a child's func_78792_a in the constructor and is reached only through that
         * parent.
         */
        private final ModelRenderer body;
        private final ModelRenderer bodyuul3_r1;
        private final ModelRenderer bodyuul2_r1;
        private final ModelRenderer bodyuul1_r1;
        private final ModelRenderer bodyuur3_r1;
        private final ModelRenderer bodyuur2_r1;
        private final ModelRenderer bodyuur1_r1;
        private final ModelRenderer bodyuc_r1;
        private final ModelRenderer thorn;
        private final ModelRenderer ur_r1;
        private final ModelRenderer ul_r1;
        private final ModelRenderer cr_r1;
        private final ModelRenderer cl_r1;
        private final ModelRenderer dr_r1;
        private final ModelRenderer dl_r1;
        private final ModelRenderer bodyc;
        private final ModelRenderer ne_r1;
        private final ModelRenderer sw_r1;
        private final ModelRenderer nw_r1;
        private final ModelRenderer se_r1;
        private final ModelRenderer ee_r1;
        private final ModelRenderer ww_r1;
        private final ModelRenderer ss_r1;
        private final ModelRenderer bodytentacle;
        private final ModelRenderer ne_r2;
        private final ModelRenderer sw_r2;
        private final ModelRenderer nw_r2;
        private final ModelRenderer se_r2;
        private final ModelRenderer ee_r2;
        private final ModelRenderer ww_r2;
        private final ModelRenderer ss_r2;
        private final ModelRenderer tentaclehandb;
        private final ModelRenderer handu_r1;
        private final ModelRenderer handd_r1;
        private final ModelRenderer tentaclehandr;
        private final ModelRenderer handu_r2;
        private final ModelRenderer handd_r2;
        private final ModelRenderer tentaclehandl;
        private final ModelRenderer handu_r3;
        private final ModelRenderer handd_r3;
        private final ModelRenderer tentaclelegb;
        private final ModelRenderer handu_r4;
        private final ModelRenderer handcc_r1;
        private final ModelRenderer handd_r4;
        private final ModelRenderer tentaclelegr;
        private final ModelRenderer handu_r5;
        private final ModelRenderer handcc_r2;
        private final ModelRenderer handd_r5;
        private final ModelRenderer tentaclelegl;
        private final ModelRenderer handu_r6;
        private final ModelRenderer handcc_r3;
        private final ModelRenderer handd_r6;

        /**
         * Builds every part once. Each part must exist before it is passed to its parent's
         * func_78792_a and before addBoxHelper sets its mirror flag. To four places the angle
         * values are simple fractions of π: 0.5236 is π/6, 0.7854 is π/4, 1.0472 is π/3, 1.5708 is
         * π/2, 2.3562 is 3π/4 and 3.1416 is π.
         */
        public ModelMaelstromBossEx() {
            field_78090_t = 160;
            field_78089_u = 128;

            // body is the upper root. Its own box is the top column, and ten children hang under
            // it: six bodyuu pieces, bodyuc_r1, thorn, bodyc and bodytentacle. Any change to
            // body's pivot or angles moves all of them together.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 12.0F, 0.0F);
            addBoxHelper(body, 0, 72, -6.0F, -112.0F, -2.0F, 12, 16, 4, 0.0F, false);

            // The bodyuul and bodyuur pieces pair up across x, with pivot x near opposite values
            // and z angles of opposite sign (-π/4 against π/4, -π/2 against π/2). The right-hand
            // set's pivot y is 4 to 5 smaller, so the pairs are not exact height mirrors.
            bodyuul3_r1 = new ModelRenderer(this);
            bodyuul3_r1.func_78793_a(21.2929F, -96.2218F, 0.0F);
            body.func_78792_a(bodyuul3_r1);
            setRotationAngle(bodyuul3_r1, 0.0F, 0.0F, -0.7854F);
            addBoxHelper(bodyuul3_r1, 52, 77, 0.0F, -5.0F, -2.0F, 6, 11, 4, 0.0F, false);

            bodyuul2_r1 = new ModelRenderer(this);
            bodyuul2_r1.func_78793_a(23.7782F, -90.2218F, 0.0F);
            body.func_78792_a(bodyuul2_r1);
            setRotationAngle(bodyuul2_r1, 0.0F, 0.0F, -1.5708F);
            // true sets field_78809_i on bodyuul2_r1. Its partner bodyuur2_r1 uses the same
            // texture offset 32, 76 with false, so the two read one texture region with opposite
            // mirror settings. The same holds for bodyuul1_r1 against bodyuur1_r1 at 48, 52.
            addBoxHelper(bodyuul2_r1, 32, 76, 0.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F, true);

            bodyuul1_r1 = new ModelRenderer(this);
            bodyuul1_r1.func_78793_a(22.0F, -98.0F, 0.0F);
            body.func_78792_a(bodyuul1_r1);
            setRotationAngle(bodyuul1_r1, 0.0F, 0.0F, -1.5708F);
            addBoxHelper(bodyuul1_r1, 48, 52, -2.0F, -16.0F, -2.0F, 8, 16, 4, 0.0F, true);

            bodyuur3_r1 = new ModelRenderer(this);
            bodyuur3_r1.func_78793_a(-25.5355F, -100.4645F, 0.0F);
            body.func_78792_a(bodyuur3_r1);
            setRotationAngle(bodyuur3_r1, 0.0F, 0.0F, 0.7854F);
            addBoxHelper(bodyuur3_r1, 52, 77, 0.0F, -5.0F, -2.0F, 6, 11, 4, 0.0F, false);

            bodyuur2_r1 = new ModelRenderer(this);
            bodyuur2_r1.func_78793_a(-23.7782F, -95.2218F, 0.0F);
            body.func_78792_a(bodyuur2_r1);
            setRotationAngle(bodyuur2_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(bodyuur2_r1, 32, 76, -1.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F, false);

            bodyuur1_r1 = new ModelRenderer(this);
            bodyuur1_r1.func_78793_a(-22.0F, -102.0F, 0.0F);
            body.func_78792_a(bodyuur1_r1);
            setRotationAngle(bodyuur1_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(bodyuur1_r1, 48, 52, -2.0F, -16.0F, -2.0F, 8, 16, 4, 0.0F, false);

            bodyuc_r1 = new ModelRenderer(this);
            bodyuc_r1.func_78793_a(0.0F, -80.0F, 0.0F);
            body.func_78792_a(bodyuc_r1);
            // The y argument of -π/4 turns both boxes on this part: the 12×16×12 block and the
            // 16×28×16 block that starts at its y 0 and runs to 28.
            setRotationAngle(bodyuc_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(bodyuc_r1, 0, 44, -6.0F, -16.0F, -6.0F, 12, 16, 12, 0.0F, false);
            addBoxHelper(bodyuc_r1, 0, 0, -8.0F, 0.0F, -8.0F, 16, 28, 16, 0.0F, false);

            // thorn has no box of its own. It only gives its six spikes a shared offset of y -57
            // inside body. All six use the pivot (0, -9, 10) and differ in box length, texV and z
            // angle, fanning out as pairs at ±π/6, ±π/3 and ±π/2.
            thorn = new ModelRenderer(this);
            thorn.func_78793_a(0.0F, -57.0F, 0.0F);
            body.func_78792_a(thorn);

            ur_r1 = new ModelRenderer(this);
            ur_r1.func_78793_a(0.0F, -9.0F, 10.0F);
            thorn.func_78792_a(ur_r1);
            setRotationAngle(ur_r1, 0.0F, 0.0F, -0.5236F);
            addBoxHelper(ur_r1, 32, 24, -2.0F, -16.0F, -2.0F, 4, 16, 4, 0.0F, false);

            ul_r1 = new ModelRenderer(this);
            ul_r1.func_78793_a(0.0F, -9.0F, 10.0F);
            thorn.func_78792_a(ul_r1);
            setRotationAngle(ul_r1, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(ul_r1, 32, 24, -2.0F, -16.0F, -2.0F, 4, 16, 4, 0.0F, false);

            cr_r1 = new ModelRenderer(this);
            cr_r1.func_78793_a(0.0F, -9.0F, 10.0F);
            thorn.func_78792_a(cr_r1);
            setRotationAngle(cr_r1, 0.0F, 0.0F, -1.0472F);
            addBoxHelper(cr_r1, 32, 16, -2.0F, -24.0F, -2.0F, 4, 24, 4, 0.0F, false);

            cl_r1 = new ModelRenderer(this);
            cl_r1.func_78793_a(0.0F, -9.0F, 10.0F);
            thorn.func_78792_a(cl_r1);
            setRotationAngle(cl_r1, 0.0F, 0.0F, 1.0472F);
            addBoxHelper(cl_r1, 32, 16, -2.0F, -24.0F, -2.0F, 4, 24, 4, 0.0F, false);

            dr_r1 = new ModelRenderer(this);
            dr_r1.func_78793_a(0.0F, -9.0F, 10.0F);
            thorn.func_78792_a(dr_r1);
            setRotationAngle(dr_r1, 0.0F, 0.0F, -1.5708F);
            addBoxHelper(dr_r1, 32, 20, -2.0F, -20.0F, -2.0F, 4, 20, 4, 0.0F, false);

            dl_r1 = new ModelRenderer(this);
            dl_r1.func_78793_a(0.0F, -9.0F, 10.0F);
            thorn.func_78792_a(dl_r1);
            setRotationAngle(dl_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(dl_r1, 32, 24, -2.0F, -16.0F, -2.0F, 4, 16, 4, 0.0F, false);

            // bodyc shares thorn's offset of y -57. Its own unrotated box plus seven children at y
            // angles π/4, -3π/4, -π/4, 3π/4, π/2, -π/2 and π give eight distinct multiples of π/4
            // around the same centre.
            bodyc = new ModelRenderer(this);
            bodyc.func_78793_a(0.0F, -57.0F, 0.0F);
            body.func_78792_a(bodyc);
            addBoxHelper(bodyc, 0, 92, -8.0F, 5.0F, -19.2843F, 16, 16, 20, 0.0F, false);

            // Each bodyc child has a bodytentacle twin with the same name stem, the same pivot and
            // the same y angle (ne_r1 with ne_r2, and so on for sw, nw, se, ee, ww and ss).
            // Changing one pivot or angle without its twin breaks that pairing.
            ne_r1 = new ModelRenderer(this);
            ne_r1.func_78793_a(4.3848F, 24.0F, -16.4559F);
            bodyc.func_78792_a(ne_r1);
            setRotationAngle(ne_r1, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r1, 12, 104, -22.7574F, -19.0F, -10.7574F, 16, 16, 8, 0.0F, false);

            sw_r1 = new ModelRenderer(this);
            sw_r1.func_78793_a(16.1422F, 24.0F, 5.201F);
            bodyc.func_78792_a(sw_r1);
            setRotationAngle(sw_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r1, 12, 104, -0.2426F, -19.0F, -4.2426F, 16, 16, 8, 0.0F, false);

            nw_r1 = new ModelRenderer(this);
            nw_r1.func_78793_a(16.1213F, 24.0F, -0.1924F);
            bodyc.func_78792_a(nw_r1);
            setRotationAngle(nw_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r1, 12, 104, -19.2426F, -19.0F, -7.7574F, 16, 16, 8, 0.0F, false);

            se_r1 = new ModelRenderer(this);
            se_r1.func_78793_a(-5.5356F, 24.0F, 11.5649F);
            bodyc.func_78792_a(se_r1);
            setRotationAngle(se_r1, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r1, 12, 104, -3.7574F, -19.0F, -7.2426F, 16, 16, 8, 0.0F, false);

            ee_r1 = new ModelRenderer(this);
            ee_r1.func_78793_a(-10.3137F, 24.0F, -15.4559F);
            bodyc.func_78792_a(ee_r1);
            setRotationAngle(ee_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r1, 7, 99, -23.4853F, -19.0F, -9.0F, 16, 16, 13, 0.0F, false);

            ww_r1 = new ModelRenderer(this);
            ww_r1.func_78793_a(13.3137F, 24.0F, -3.6569F);
            bodyc.func_78792_a(ww_r1);
            setRotationAngle(ww_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r1, 7, 99, -4.3137F, -19.0F, -6.0F, 16, 16, 13, 0.0F, false);

            ss_r1 = new ModelRenderer(this);
            ss_r1.func_78793_a(0.0F, 24.0F, 25.8284F);
            bodyc.func_78792_a(ss_r1);
            setRotationAngle(ss_r1, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r1, 0, 92, -8.0F, -19.0F, 6.4853F, 16, 16, 20, 0.0F, false);

            // Sits 16 units further along y than bodyc (-41 against -57) and repeats bodyc's child
            // layout. All eight of its boxes, its own and its seven children's, use texture offset
            // 72, 0 and size 6×20×6.
            bodytentacle = new ModelRenderer(this);
            bodytentacle.func_78793_a(0.0F, -41.0F, 0.0F);
            body.func_78792_a(bodytentacle);
            addBoxHelper(bodytentacle, 72, 0, -3.0F, 5.0F, -12.2843F, 6, 20, 6, 0.0F, false);

            ne_r2 = new ModelRenderer(this);
            ne_r2.func_78793_a(4.3848F, 24.0F, -16.4559F);
            bodytentacle.func_78792_a(ne_r2);
            setRotationAngle(ne_r2, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r2, 72, 0, -17.7574F, -19.0F, -3.7574F, 6, 20, 6, 0.0F, false);

            sw_r2 = new ModelRenderer(this);
            sw_r2.func_78793_a(16.1422F, 24.0F, 5.201F);
            bodytentacle.func_78792_a(sw_r2);
            setRotationAngle(sw_r2, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r2, 72, 0, 4.7574F, -19.0F, 2.7574F, 6, 20, 6, 0.0F, false);

            nw_r2 = new ModelRenderer(this);
            nw_r2.func_78793_a(16.1213F, 24.0F, -0.1924F);
            bodytentacle.func_78792_a(nw_r2);
            setRotationAngle(nw_r2, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r2, 72, 0, -14.2426F, -19.0F, -0.7574F, 6, 20, 6, 0.0F, false);

            se_r2 = new ModelRenderer(this);
            se_r2.func_78793_a(-5.5356F, 24.0F, 11.5649F);
            bodytentacle.func_78792_a(se_r2);
            setRotationAngle(se_r2, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r2, 72, 0, 1.2426F, -19.0F, -0.2426F, 6, 20, 6, 0.0F, false);

            ee_r2 = new ModelRenderer(this);
            ee_r2.func_78793_a(-10.3137F, 24.0F, -15.4559F);
            bodytentacle.func_78792_a(ee_r2);
            setRotationAngle(ee_r2, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r2, 72, 0, -18.4853F, -19.0F, -2.0F, 6, 20, 6, 0.0F, false);

            ww_r2 = new ModelRenderer(this);
            ww_r2.func_78793_a(13.3137F, 24.0F, -3.6569F);
            bodytentacle.func_78792_a(ww_r2);
            setRotationAngle(ww_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r2, 72, 0, 0.6863F, -19.0F, 1.0F, 6, 20, 6, 0.0F, false);

            ss_r2 = new ModelRenderer(this);
            ss_r2.func_78793_a(0.0F, 24.0F, 25.8284F);
            bodytentacle.func_78792_a(ss_r2);
            setRotationAngle(ss_r2, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r2, 72, 0, -3.0F, -19.0F, 13.4853F, 6, 20, 6, 0.0F, false);

            // tentaclehandb is not passed to body, so it is a separate root. func_225598_a_ has to
            // draw it by name, and func_225597_a_ can swing it without moving body. tentaclehandr
            // and tentaclehandl repeat its boxes, children and child angles exactly.
            tentaclehandb = new ModelRenderer(this);
            tentaclehandb.func_78793_a(0.0F, -12.0F, 0.0F);
            addBoxHelper(tentaclehandb, 72, 56, -6.0F, -75.0F, 39.0F, 12, 64, 8, 0.0F, false);

            handu_r1 = new ModelRenderer(this);
            handu_r1.func_78793_a(61.0F, -74.0F, 53.0F);
            tentaclehandb.func_78792_a(handu_r1);
            // Two quarter turns are set at once, x and y both -π/2, so the box offsets below are
            // measured in that turned frame from the pivot (61, -74, 53), not along the root's own
            // axes.
            setRotationAngle(handu_r1, -1.5708F, -1.5708F, 0.0F);
            addBoxHelper(handu_r1, 96, 0, -6.0F, -71.0F, -1.0F, 16, 20, 8, 0.0F, false);

            handd_r1 = new ModelRenderer(this);
            handd_r1.func_78793_a(0.0F, -22.0F, 28.0F);
            tentaclehandb.func_78792_a(handd_r1);
            setRotationAngle(handd_r1, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r1, 64, 28, -6.0F, -11.0F, -1.0F, 12, 16, 12, 0.0F, false);

            tentaclehandr = new ModelRenderer(this);
            tentaclehandr.func_78793_a(0.0F, -12.0F, 0.0F);
            // The y argument is the only setting that differs from tentaclehandb. It is -3π/4 here
            // and 3π/4 for tentaclehandl. func_225597_a_ writes only the x angle, so this y angle
            // lasts through animation.
            setRotationAngle(tentaclehandr, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(tentaclehandr, 72, 56, -6.0F, -75.0F, 39.0F, 12, 64, 8, 0.0F, false);

            handu_r2 = new ModelRenderer(this);
            handu_r2.func_78793_a(61.0F, -74.0F, 53.0F);
            tentaclehandr.func_78792_a(handu_r2);
            setRotationAngle(handu_r2, -1.5708F, -1.5708F, 0.0F);
            addBoxHelper(handu_r2, 96, 0, -6.0F, -71.0F, -1.0F, 16, 20, 8, 0.0F, false);

            handd_r2 = new ModelRenderer(this);
            handd_r2.func_78793_a(0.0F, -22.0F, 28.0F);
            tentaclehandr.func_78792_a(handd_r2);
            setRotationAngle(handd_r2, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r2, 64, 28, -6.0F, -11.0F, -1.0F, 12, 16, 12, 0.0F, false);

            tentaclehandl = new ModelRenderer(this);
            tentaclehandl.func_78793_a(0.0F, -12.0F, 0.0F);
            setRotationAngle(tentaclehandl, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(tentaclehandl, 72, 56, -6.0F, -75.0F, 39.0F, 12, 64, 8, 0.0F, false);

            handu_r3 = new ModelRenderer(this);
            handu_r3.func_78793_a(61.0F, -74.0F, 53.0F);
            tentaclehandl.func_78792_a(handu_r3);
            setRotationAngle(handu_r3, -1.5708F, -1.5708F, 0.0F);
            addBoxHelper(handu_r3, 96, 0, -6.0F, -71.0F, -1.0F, 16, 20, 8, 0.0F, false);

            handd_r3 = new ModelRenderer(this);
            handd_r3.func_78793_a(0.0F, -22.0F, 28.0F);
            tentaclehandl.func_78792_a(handd_r3);
            setRotationAngle(handd_r3, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r3, 64, 28, -6.0F, -11.0F, -1.0F, 12, 16, 12, 0.0F, false);

            // The tentacleleg roots follow the same copy pattern at pivot y 4 with their own
            // boxes. Their y angles are 0, -1.8326 and 1.8326, which is ±7π/12, so r and l sit
            // closer to b's rear than the hand roots' ±3π/4 do.
            tentaclelegb = new ModelRenderer(this);
            tentaclelegb.func_78793_a(0.0F, 4.0F, 0.0F);
            addBoxHelper(tentaclelegb, 32, 0, -6.0F, -15.0F, 41.0F, 12, 8, 8, 0.0F, false);

            handu_r4 = new ModelRenderer(this);
            handu_r4.func_78793_a(0.0F, 9.0F, 29.0F);
            tentaclelegb.func_78792_a(handu_r4);
            // x is set to π and z to π/2 together on this part and on handu_r5 and handu_r6, so
            // all three leg roots carry the same turned end piece.
            setRotationAngle(handu_r4, 3.1416F, 0.0F, 1.5708F);
            addBoxHelper(handu_r4, 96, 0, -8.0F, -10.0F, -4.0F, 16, 20, 8, 0.0F, false);

            handcc_r1 = new ModelRenderer(this);
            handcc_r1.func_78793_a(0.0F, -6.0F, -10.0F);
            tentaclelegb.func_78792_a(handcc_r1);
            setRotationAngle(handcc_r1, -1.5708F, 0.0F, 0.0F);
            // handcc and handd share the x angle -π/2 but have different pivots and box lengths
            // (24 and 32), so the two pieces stack along the turned axis.
            addBoxHelper(handcc_r1, 112, 96, -6.0F, -59.0F, -1.0F, 12, 24, 8, 0.0F, false);

            handd_r4 = new ModelRenderer(this);
            handd_r4.func_78793_a(0.0F, -22.0F, 18.0F);
            tentaclelegb.func_78792_a(handd_r4);
            setRotationAngle(handd_r4, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r4, 112, 56, -6.0F, -31.0F, -1.0F, 12, 32, 8, 0.0F, false);

            tentaclelegr = new ModelRenderer(this);
            tentaclelegr.func_78793_a(0.0F, 4.0F, 0.0F);
            setRotationAngle(tentaclelegr, 0.0F, -1.8326F, 0.0F);
            addBoxHelper(tentaclelegr, 32, 0, -6.0F, -15.0F, 41.0F, 12, 8, 8, 0.0F, false);

            handu_r5 = new ModelRenderer(this);
            handu_r5.func_78793_a(0.0F, 9.0F, 29.0F);
            tentaclelegr.func_78792_a(handu_r5);
            setRotationAngle(handu_r5, 3.1416F, 0.0F, 1.5708F);
            addBoxHelper(handu_r5, 96, 0, -8.0F, -10.0F, -4.0F, 16, 20, 8, 0.0F, false);

            handcc_r2 = new ModelRenderer(this);
            handcc_r2.func_78793_a(0.0F, -6.0F, -10.0F);
            tentaclelegr.func_78792_a(handcc_r2);
            setRotationAngle(handcc_r2, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handcc_r2, 112, 96, -6.0F, -59.0F, -1.0F, 12, 24, 8, 0.0F, false);

            handd_r5 = new ModelRenderer(this);
            handd_r5.func_78793_a(0.0F, -22.0F, 18.0F);
            tentaclelegr.func_78792_a(handd_r5);
            setRotationAngle(handd_r5, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r5, 112, 56, -6.0F, -31.0F, -1.0F, 12, 32, 8, 0.0F, false);

            tentaclelegl = new ModelRenderer(this);
            tentaclelegl.func_78793_a(0.0F, 4.0F, 0.0F);
            setRotationAngle(tentaclelegl, 0.0F, 1.8326F, 0.0F);
            addBoxHelper(tentaclelegl, 32, 0, -6.0F, -15.0F, 41.0F, 12, 8, 8, 0.0F, false);

            handu_r6 = new ModelRenderer(this);
            handu_r6.func_78793_a(0.0F, 9.0F, 29.0F);
            tentaclelegl.func_78792_a(handu_r6);
            setRotationAngle(handu_r6, 3.1416F, 0.0F, 1.5708F);
            addBoxHelper(handu_r6, 96, 0, -8.0F, -10.0F, -4.0F, 16, 20, 8, 0.0F, false);

            handcc_r3 = new ModelRenderer(this);
            handcc_r3.func_78793_a(0.0F, -6.0F, -10.0F);
            tentaclelegl.func_78792_a(handcc_r3);
            setRotationAngle(handcc_r3, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handcc_r3, 112, 96, -6.0F, -59.0F, -1.0F, 12, 24, 8, 0.0F, false);

            handd_r6 = new ModelRenderer(this);
            handd_r6.func_78793_a(0.0F, -22.0F, 18.0F);
            tentaclelegl.func_78792_a(handd_r6);
            setRotationAngle(handd_r6, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r6, 112, 56, -6.0F, -31.0F, -1.0F, 12, 32, 8, 0.0F, false);
        }

        /**
         * Draws the seven roots in turn. A new root part must be added here or it never draws. packedLight
         * and packedOverlay are passed on untouched; GlowingLayer passes 0xf00000 as packedLight.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // body is drawn first, then the three hand roots and the three leg roots. Every root
            // gets identical arguments, so the light, overlay and tint chosen by the caller apply
            // to the whole model.
            body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclehandb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclehandr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclehandl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclelegb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclelegr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclelegl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles every time, zeros included. Calling it to change one axis resets
         * the other two.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes only field_78795_f on the six tentacle roots. body, every child part and the y
         * angles set in the constructor are left alone. entity, ageInTicks, netHeadYaw and
         * headPitch are not read. Every value is scaled by limbSwingAmount, so at limbSwingAmount
         * 0 all six angles are 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // tentaclelegl and tentaclehandb compute the identical expression, and tentaclelegr is
            // its exact negation, so these three always move together with legr opposite. Example:
            // if func_76134_b(limbSwing) is 0.8 and limbSwingAmount is 0.5, tentaclelegl and
            // tentaclehandb get -0.4 and tentaclelegr gets 0.4.
            this.tentaclelegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.tentaclelegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The π added here is a half-turn shift at the 0.6662 rate. tentaclehandr uses the same shift
            // against tentaclehandl.
            this.tentaclelegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.tentaclehandb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // tentaclehandl, tentaclehandr and tentaclelegb take limbSwing at 0.6662 of the rate
            // the other three use, so the two groups drift out of step as limbSwing grows. At
            // limbSwing 10 the argument here is 6.662, against 10 for the other group.
            this.tentaclehandl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.tentaclehandr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }

    /**
     * This overload reuses the part's current field_78809_i, so it follows whatever the last
     * 11-argument call on that part set.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
                                    float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Every constructor box goes through this overload with an explicit value, so each part's flag
     * ends up as the last value passed for that part.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
                                    float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror value stays on the part after the box is added, so later boxes on that part
        // made with the 10-argument overload take the same setting.
        renderer.field_78809_i = mirror;
        // The texture offset goes last here, after delta, which is the reverse of this helper's
        // own parameter order. Swapping positions when editing would misplace the box or its
        // texture. Every constructor call passes 0.0F as delta.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
