/*
 * Builds and registers the client-side renderer for MaelstromBossEx3Entity: a model made of nested
 * boxes, a base texture and a second glow pass. When registerModels receives a ModelRegistryEvent,
 * it gives RenderingRegistry a factory that wraps a fresh ModelMaelstromBossEx in a MobRenderer
 * and adds a GlowingLayer to it. The model's constructor builds seven root parts: the body tree,
 * three tentaclehand roots and three tentaclelegs roots. Its render method draws those roots, and
 * each root carries its attached children. func_225597_a_ swings the six tentacle roots about
 * their x axes, and because GlowingLayer redraws the same model object, both passes show the same
 * pose.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.MaelstromBossEx3Entity;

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
 * Holds no state of its own. It only groups the registration handler, the glow layer, the model
 * and the box helpers, all static, so none of them needs an instance of this outer class.
 */
@OnlyIn(Dist.CLIENT)
public class MaelstromBossEx3Renderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be registered on the event bus for the subscription to fire.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. Each call builds a new MobRenderer with its own
            // ModelMaelstromBossEx, so renderer instances share no model state. The 1 after the
            // model is the MobRenderer constructor's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(MaelstromBossEx3Entity.entity, (renderManager) -> {
                return new MobRenderer(renderManager, new ModelMaelstromBossEx(), 1){
                    {
                        // This instance initializer runs after the MobRenderer constructor has
                        // finished, so `this` is already a complete renderer when it is handed to
                        // GlowingLayer.
                        func_177094_a(new GlowingLayer<>(this));
                    }
                    // Returns the same base texture path for every entity, building a new
                    // ResourceLocation on each call. The glow texture is drawn through the same
                    // model, so it must follow this texture's UV layout.
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("assaultlilymod:textures/entities/maelstrom_boss_ex.png");
                    }
                };
            });
        }
    }

    /**
     * Has no fields of its own. It repeats the owning renderer's model draw with the glow texture,
     * and its type parameters only tie it to that renderer's entity and model types.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T,M>{
        public GlowingLayer(IEntityRenderer<T,M> er) {
            super(er);
        }

        /**
         * Takes its pose from the model rather than from these arguments: it draws the same model
         * object the owning renderer uses, so the angles func_225597_a_ last stored on the six
         * roots appear here too.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Looks up the buffer for the render type built from the glow texture on every call,
            // so this pass's vertices go there and not into the main pass's buffer.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/maelstrom_boss_ex_glow.png")));
            // Passes the fixed light value 15728640 instead of packedLightIn, so this pass does
            // not follow the incoming light. It passes 1.0F for red, green, blue and alpha, so the
            // glow texture is not tinted.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Its shape is fixed in the constructor. After that, only the x angles of the six tentacle
     * roots change, in func_225597_a_.
     */
    public static class ModelMaelstromBossEx extends EntityModel<Entity> {
        /**
         * Root of the body tree. The torso, the upper side pieces, the thorn fan, the ring and the
         * ring's spikes are all attached beneath it, so they move with body's pivot at (0, 12, 0).
         */
        private final ModelRenderer body;
        private final ModelRenderer bodyuul3_r1;
        private final ModelRenderer bodyuul2_r1;
        private final ModelRenderer bodyuul1_r1;
        private final ModelRenderer bodyuur3_r1;
        private final ModelRenderer bodyuur2_r1;
        private final ModelRenderer bodyuur1_r1;
        private final ModelRenderer bodyuc_r1;
        /**
         * Group part for the six thorn spokes. It has no box of its own and only gives them a
         * shared offset of y -57 from body.
         */
        private final ModelRenderer thorn;
        private final ModelRenderer ur_r1;
        private final ModelRenderer ul_r1;
        private final ModelRenderer cr_r1;
        private final ModelRenderer cl_r1;
        private final ModelRenderer dr_r1;
        private final ModelRenderer dl_r1;
        /**
         * Ring part. Its own box points along negative z, and seven attached children, turned
         * about y in 45 degree steps, fill the other seven directions.
         */
        private final ModelRenderer bodyc;
        private final ModelRenderer ne_r1;
        private final ModelRenderer sw_r1;
        private final ModelRenderer nw_r1;
        private final ModelRenderer se_r1;
        private final ModelRenderer ee_r1;
        private final ModelRenderer ww_r1;
        private final ModelRenderer ss_r1;
        /**
         * A second ring 16 units lower (y -41 against -57). It copies the ring children's pivots
         * and angles, so each 6x20x6 spike lines up with the matching ring piece.
         */
        private final ModelRenderer bodytentacle;
        private final ModelRenderer ne_r2;
        private final ModelRenderer sw_r2;
        private final ModelRenderer nw_r2;
        private final ModelRenderer se_r2;
        private final ModelRenderer ee_r2;
        private final ModelRenderer ww_r2;
        private final ModelRenderer ss_r2;
        /**
         * These six tentacle roots are never attached to body. The render method draws each one
         * itself, and func_225597_a_ rotates each one about its own pivot.
         */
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
         * Builds every part once. Each child is created from this model, given a pivot relative to
         * its parent, attached with func_78792_a, given angles through setRotationAngle, and then
         * given its boxes. The seven roots are never attached, which is why the render method
         * lists them.
         */
        public ModelMaelstromBossEx() {
            // The UV offsets below fit inside 160 by 128. A box takes 2*(dx+dz) columns and dz+dy
            // rows, so the stack at u 0 runs 0→44 (16x28x16), 44→72 (12x16x12), 72→92 (12x16x4)
            // and 92→128 (16x16x20), ending exactly at 128. At u 112, the boxes are 2*(12+8)=40
            // columns wide, ending at 152.
            field_78090_t = 160;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            // Body's own box spans y -112 to -96 relative to this pivot. Every child pivot below
            // is relative to its parent's pivot, not to the world.
            body.func_78793_a(0.0F, 12.0F, 0.0F);
            addBoxHelper(body, 0, 72, -6.0F, -112.0F, -2.0F, 12, 16, 4, 0.0F, false);

            // Three upper pieces per side. The uul parts sit at positive x with z angles of -45°
            // or -90° (0.7854, 1.5708 radians), and the uur parts sit at negative x with +45° or
            // +90°.
            bodyuul3_r1 = new ModelRenderer(this);
            bodyuul3_r1.func_78793_a(21.2929F, -96.2218F, 0.0F);
            body.func_78792_a(bodyuul3_r1);
            setRotationAngle(bodyuul3_r1, 0.0F, 0.0F, -0.7854F);
            addBoxHelper(bodyuul3_r1, 52, 77, 0.0F, -5.0F, -2.0F, 6, 11, 4, 0.0F, false);

            bodyuul2_r1 = new ModelRenderer(this);
            bodyuul2_r1.func_78793_a(23.7782F, -90.2218F, 0.0F);
            body.func_78792_a(bodyuul2_r1);
            setRotationAngle(bodyuul2_r1, 0.0F, 0.0F, -1.5708F);
            // This piece and bodyuul1_r1 pass mirror true. Their uur counterparts use the same UV
            // offsets, (32,76) and (48,52), but pass false, so both sides are cut from one texture
            // region with the flag flipped.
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

            // Upper core, turned -45° about y. A 12x16x12 box spans y -16 to 0 above the pivot and
            // rests on a 16x28x16 box spanning y 0 to 28.
            bodyuc_r1 = new ModelRenderer(this);
            bodyuc_r1.func_78793_a(0.0F, -80.0F, 0.0F);
            body.func_78792_a(bodyuc_r1);
            setRotationAngle(bodyuc_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(bodyuc_r1, 0, 44, -6.0F, -16.0F, -6.0F, 12, 16, 12, 0.0F, false);
            addBoxHelper(bodyuc_r1, 0, 0, -8.0F, 0.0F, -8.0F, 16, 28, 16, 0.0F, false);

            thorn = new ModelRenderer(this);
            thorn.func_78793_a(0.0F, -57.0F, 0.0F);
            body.func_78792_a(thorn);

            // All six spokes share the pivot (0, -9, 10) inside thorn and differ only in their z
            // angle: ±30°, ±60° and ±90° (0.5236, 1.0472, 1.5708). They fan out from one point,
            // each box running from the pivot along negative y. The lengths are 16 for ur/ul, 24
            // for cr/cl, 20 for dr and 16 for dl.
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

            bodyc = new ModelRenderer(this);
            bodyc.func_78793_a(0.0F, -57.0F, 0.0F);
            body.func_78792_a(bodyc);
            addBoxHelper(bodyc, 0, 92, -8.0F, 5.0F, -19.2843F, 16, 16, 20, 0.0F, false);

            // A ring piece's placement is its pivot plus its box corner turned by its y angle, so
            // moving one piece needs both changed together. The angles are ne 45°, nw -45°, se
            // 135°, sw -135°, ee 90°, ww -90° and ss 180°.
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
            // ee and ww use a deeper 16x16x13 box from UV (7,99) instead of 16x16x8 from (12,104).
            // The front face starts at (u+dz, v+dz), which is (20,112) in both cases, so it
            // samples the same texels.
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
            // Same size and UV as bodyc's own box but turned 180°, giving the positive-z piece
            // opposite it.
            addBoxHelper(ss_r1, 0, 92, -8.0F, -19.0F, 6.4853F, 16, 16, 20, 0.0F, false);

            bodytentacle = new ModelRenderer(this);
            bodytentacle.func_78793_a(0.0F, -41.0F, 0.0F);
            body.func_78792_a(bodytentacle);
            // This 6x20x6 box is the negative-z spike, matching the direction of bodyc's own box.
            addBoxHelper(bodytentacle, 72, 0, -3.0F, 5.0F, -12.2843F, 6, 20, 6, 0.0F, false);

            // The pivots and y angles match ne_r1 through ss_r1 exactly. Only the box corners
            // differ, which place each spike against its ring piece.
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

            // tentaclehandb has no rotation. tentaclehandr and tentaclehandl build the same tree
            // turned -135° and +135° (2.3562) about y, so the three copies sit 135°, 135° and 90°
            // apart around the pivot (0, -12, 0).
            tentaclehandb = new ModelRenderer(this);
            tentaclehandb.func_78793_a(0.0F, -12.0F, 0.0F);
            addBoxHelper(tentaclehandb, 72, 56, -6.0F, -75.0F, 39.0F, 12, 64, 8, 0.0F, false);

            // Each hand tree is a 12x64x8 column from z 39 to 47 plus two attached pieces, each
            // laid flat by a -90° x angle. handu also turns -90° about y.
            handu_r1 = new ModelRenderer(this);
            handu_r1.func_78793_a(61.0F, -74.0F, 53.0F);
            tentaclehandb.func_78792_a(handu_r1);
            setRotationAngle(handu_r1, -1.5708F, -1.5708F, 0.0F);
            addBoxHelper(handu_r1, 96, 0, -6.0F, -71.0F, -1.0F, 16, 20, 8, 0.0F, false);

            handd_r1 = new ModelRenderer(this);
            handd_r1.func_78793_a(0.0F, -22.0F, 28.0F);
            tentaclehandb.func_78792_a(handd_r1);
            setRotationAngle(handd_r1, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(handd_r1, 64, 28, -6.0F, -11.0F, -1.0F, 12, 16, 12, 0.0F, false);

            tentaclehandr = new ModelRenderer(this);
            tentaclehandr.func_78793_a(0.0F, -12.0F, 0.0F);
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

            // The leg roots pivot at (0, 4, 0). tentaclelegb is unrotated, and tentaclelegr and
            // tentaclelegl are turned -105° and +105° (1.8326) about y, so the legs sit 105°, 105°
            // and 150° apart.
            tentaclelegb = new ModelRenderer(this);
            tentaclelegb.func_78793_a(0.0F, 4.0F, 0.0F);
            addBoxHelper(tentaclelegb, 32, 0, -6.0F, -15.0F, 41.0F, 12, 8, 8, 0.0F, false);

            // In each leg tree, handu lies turned 180° about x and 90° about z, while handcc and
            // handd lie along z through a -90° x angle.
            handu_r4 = new ModelRenderer(this);
            handu_r4.func_78793_a(0.0F, 9.0F, 29.0F);
            tentaclelegb.func_78792_a(handu_r4);
            setRotationAngle(handu_r4, 3.1416F, 0.0F, 1.5708F);
            addBoxHelper(handu_r4, 96, 0, -8.0F, -10.0F, -4.0F, 16, 20, 8, 0.0F, false);

            handcc_r1 = new ModelRenderer(this);
            handcc_r1.func_78793_a(0.0F, -6.0F, -10.0F);
            tentaclelegb.func_78792_a(handcc_r1);
            setRotationAngle(handcc_r1, -1.5708F, 0.0F, 0.0F);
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
         * Draws the seven roots with identical arguments; every other part is reached through the
         * root it was attached to. A part that is neither attached nor listed here would never be
         * drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclehandb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclehandr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclehandl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclelegb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclelegr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tentaclelegl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles rather than adding to them. func_225597_a_ later writes only
         * the x angle, so the y angles set through this method stay in place.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every value is scaled by limbSwingAmount, so when limbSwingAmount is 0 all six roots get
         * x angle 0 whatever limbSwing is. Only x angles are written, so each root keeps its
         * constructor y turn and swings in that turned frame; body is never changed.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // tentaclelegl and tentaclelegr use the same argument with opposite signs, so their
            // angles are always negatives of each other, for example 0.3 and -0.3. tentaclehandb
            // uses the same expression as tentaclelegl, so those two always match.
            this.tentaclelegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.tentaclelegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // tentaclelegb uses the same expression as tentaclehandr (limbSwing * 0.6662 + π), so
            // those two always get equal angles. tentaclehandl differs from tentaclehandr only by
            // that added π.
            this.tentaclelegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.tentaclehandb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.tentaclehandl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.tentaclehandr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }

    /**
     * Adds a box without changing the mirror setting. It passes the renderer's current flag, so
     * the box inherits whatever the last call on this renderer left there.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer,int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Stores mirror on the renderer before adding the box, so the flag is already in place when
     * func_217178_a runs, and it stays set for later boxes. The other arguments are the corner (x,
     * y, z), the integer sizes (dx, dy, dz), the inflation delta and the UV offset (texU, texV).
     * delta is 0.0F in every call in this file.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer,int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("",x,y,z,dx,dy,dz,delta,texU,texV);
    }
}
