/*
 * Draws a boss mob on the client: a MobRenderer for AngelusBossExEntity whose model is a fixed
 * tree of boxes, plus a layer that paints a glow texture over that same model.
 * ModelRegisterHandler gives RenderingRegistry a factory, and each renderer the factory builds
 * gets its own ModelAngelusBossEx and its own GlowingLayer, which draws through the renderer's
 * model. The model constructor builds every part once; func_225597_a_ then sets the z rotation of
 * the four wing roots from the limb-swing values. Boxes are added through addBoxHelper, which sets
 * a part's mirror flag before adding each box, and that flag stays on the part.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.AngelusBossExEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
 * Groups the registration handler, the glow layer, the model and the box helpers as static nested
 * members; the outer class itself holds no fields.
 */
@OnlyIn(Dist.CLIENT)
public class AngelusBossExRenderer {
    /**
     * registerModels is not static, so the Forge event bus calls it only if an instance of this
     * class is registered; registering the class object alone would not reach it.
     */
    public static class ModelRegisterHandler {
        /**
         * The suppression covers the raw MobRenderer built below, which has no type arguments.
         * RenderingRegistry stores the lambda and runs it only when a renderer is requested, not
         * while this event is handled; the 1.0f passed to MobRenderer is its shadow size.
         */
        @SuppressWarnings("unchecked")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new anonymous renderer is built for each EntityRendererManager passed in, and each
            // renderer gets its own ModelAngelusBossEx, created here.
            RenderingRegistry.registerEntityRenderingHandler(AngelusBossExEntity.entity, (EntityRendererManager manager) -> new

                    MobRenderer(manager, new ModelAngelusBossEx(), 1.0f) {
                {
                    // Instance initializer of the anonymous renderer: it runs once per renderer,
                    // right after the MobRenderer constructor, so each renderer gets one
                    // GlowingLayer that wraps it; without this call only the base texture is
                    // drawn.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                // Overrides the texture lookup and ignores the entity argument, so every
                // AngelusBossExEntity gets the same base texture, and a new ResourceLocation is
                // built on each call.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The model lays its UVs out against a 148 by 66 texture size, so this image
                    // must follow that layout; the glow image used by the layer reads the same
                    // UVs.
                    return new ResourceLocation("assaultlilymod:textures/entities/angelus_boss_ex.png");
                }
            });
        }
    }

    /**
     * Extra render pass that redraws the parent renderer's own model with a second texture. It is
     * generic over the entity and model types so it can attach to any IEntityRenderer, and it
     * keeps no state besides the parent handed to its constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Runs for each entity the parent draws. It ignores packedLightIn and every pose argument
         * and draws the parent's model with the fixed light value 15728640, a constant overlay and
         * color multipliers of 1.0F each, so the glow texture's colors reach the buffer unscaled
         * and do not change with the light at the entity's position.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // Gets a vertex builder for RenderType.func_228652_i_ with the glow texture, separate
            // from the render type of the base pass, so the glow vertices go into their own
            // buffer; the ResourceLocation is rebuilt on every call.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/angelus_boss_ex_glow.png")));
            // func_215332_c returns the parent renderer's model, here a ModelAngelusBossEx, so the
            // glow covers exactly the same boxes and uses whatever rotations the parts hold at
            // that moment; the glow image therefore needs the same 148 by 66 UV layout as the base
            // texture.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
                    1.0F);
        }

    }

    /**
     * Box model of the boss, built once in the constructor: a root body holding nine body sections
     * and three halo parts as children, plus four wing roots kept outside that tree.
     * func_225598_a_ draws the five roots, and the children are drawn through their parents;
     * func_225597_a_ swings the wings about z. Each box's texture offset is laid out against the
     * 148 by 66 texture size.
     */
    public static class ModelAngelusBossEx extends EntityModel<Entity> {
        /**
         * Root of the body tree, pivoted at y 8; the halo parts and body sections below are all
         * attached to it, so drawing body draws them, and their offsets are measured from this
         * pivot.
         */
        private final ModelRenderer body;
        /**
         * A flat ring around the y axis: one unrotated 16 by 4 by 4 box plus seven children turned
         * in 45° steps, giving eight segments of equal size.
         */
        private final ModelRenderer halo;
        private final ModelRenderer ne_r1;
        private final ModelRenderer sw_r1;
        private final ModelRenderer nw_r1;
        private final ModelRenderer se_r1;
        private final ModelRenderer ee_r1;
        private final ModelRenderer ww_r1;
        private final ModelRenderer ss_r1;
        /**
         * A ring standing upright: eight 2 by 2 by 6 boxes whose children turn about the x axis;
         * halor repeats it at a different x.
         */
        private final ModelRenderer halol;
        private final ModelRenderer nw_r2;
        private final ModelRenderer ww_r2;
        private final ModelRenderer sw_r2;
        private final ModelRenderer ss_r2;
        private final ModelRenderer se_r2;
        private final ModelRenderer ee_r2;
        private final ModelRenderer ne_r2;
        private final ModelRenderer halor;
        private final ModelRenderer nw_r3;
        private final ModelRenderer ww_r3;
        private final ModelRenderer sw_r3;
        private final ModelRenderer ss_r3;
        private final ModelRenderer se_r3;
        private final ModelRenderer ee_r3;
        private final ModelRenderer ne_r3;
        /**
         * bodyuu through bodyd2 are sections stacked along y, each made of eight boxes spread
         * around the y axis, where every child is turned by a multiple of 45°.
         */
        private final ModelRenderer bodyuu;
        private final ModelRenderer ne_r4;
        private final ModelRenderer nw_r4;
        private final ModelRenderer sw_r4;
        private final ModelRenderer se_r4;
        private final ModelRenderer ee_r4;
        private final ModelRenderer ss_r4;
        private final ModelRenderer nn_r1;
        private final ModelRenderer bodyuc1;
        private final ModelRenderer ne_r5;
        private final ModelRenderer nw_r5;
        private final ModelRenderer sw_r5;
        private final ModelRenderer se_r5;
        private final ModelRenderer ww_r4;
        private final ModelRenderer ss_r5;
        private final ModelRenderer nn_r2;
        private final ModelRenderer bodyuc2;
        private final ModelRenderer ne_r6;
        private final ModelRenderer sw_r6;
        private final ModelRenderer nw_r6;
        private final ModelRenderer se_r6;
        private final ModelRenderer ee_r5;
        private final ModelRenderer ww_r5;
        private final ModelRenderer bodyuc3;
        private final ModelRenderer ne_r7;
        private final ModelRenderer sw_r7;
        private final ModelRenderer nw_r7;
        private final ModelRenderer se_r7;
        private final ModelRenderer ee_r6;
        private final ModelRenderer ww_r6;
        private final ModelRenderer ss_r6;
        private final ModelRenderer bodyud1;
        private final ModelRenderer ne_r8;
        private final ModelRenderer sw_r8;
        private final ModelRenderer nw_r8;
        private final ModelRenderer se_r8;
        private final ModelRenderer ww_r7;
        private final ModelRenderer ss_r7;
        private final ModelRenderer nn_r3;
        private final ModelRenderer bodyud2;
        private final ModelRenderer ne_r9;
        private final ModelRenderer sw_r9;
        private final ModelRenderer nw_r9;
        private final ModelRenderer se_r9;
        private final ModelRenderer ee_r7;
        private final ModelRenderer ss_r8;
        private final ModelRenderer nn_r4;
        private final ModelRenderer bodyc1;
        private final ModelRenderer ne_r10;
        private final ModelRenderer sw_r10;
        private final ModelRenderer nw_r10;
        private final ModelRenderer se_r10;
        private final ModelRenderer ww_r8;
        private final ModelRenderer ss_r9;
        private final ModelRenderer nn_r5;
        private final ModelRenderer bodyd1;
        private final ModelRenderer ne_r11;
        private final ModelRenderer sw_r11;
        private final ModelRenderer nw_r11;
        private final ModelRenderer se_r11;
        private final ModelRenderer ww_r9;
        private final ModelRenderer ss_r10;
        private final ModelRenderer nn_r6;
        private final ModelRenderer bodyd2;
        private final ModelRenderer ne_r12;
        private final ModelRenderer sw_r12;
        private final ModelRenderer nw_r12;
        private final ModelRenderer se_r12;
        private final ModelRenderer ww_r10;
        private final ModelRenderer ss_r11;
        private final ModelRenderer nn_r7;
        /**
         * The four wing roots are not attached to body, so func_225598_a_ draws each one itself
         * and func_225597_a_ overwrites their z rotation every time it runs.
         */
        private final ModelRenderer winglf;
        private final ModelRenderer winglb;
        private final ModelRenderer wingrf;
        /**
         * Holds wingrf's main panel in a half-turned child rather than as a box at negative x, as
         * wingrb does it; it inherits wingrf's z rotation from its parent.
         */
        private final ModelRenderer wingc_r1;
        private final ModelRenderer wingrb;

        /**
         * Every part goes through the same steps: create it, set its pivot with func_78793_a,
         * attach it to a parent with func_78792_a, set a rotation if it has one, then add boxes.
         * Pivots and box corners are in model units relative to the parent's pivot, and all angles
         * are radians.
         */
        public ModelAngelusBossEx() {
            // Each ModelRenderer takes the model's texture size when it is created, so these two
            // assignments must come before the first new ModelRenderer, or its UVs would be
            // computed for a different size.
            field_78090_t = 148;
            field_78089_u = 66;

            body = new ModelRenderer(this);
            // This y of 8 is added to the position of every part attached below; the wing roots
            // are not attached, so they do not get it.
            body.func_78793_a(0.0F, 8.0F, 0.0F);

            halo = new ModelRenderer(this);
            // The halo sits far from the pivot: its base box starts at 8 - 87 + 9 = -70 in model y
            // and, being 4 high, ends at -66.
            halo.func_78793_a(0.0F, -87.0F, 0.0F);
            body.func_78792_a(halo);
            // The unrotated segment of the ring, 16 units along x (-8 to 8) on the side at z
            // -19.2843; the seven children reuse the same size and texture offset 72,31.
            addBoxHelper(halo, 72, 31, -8.0F, 9.0F, -19.2843F, 16, 4, 4, 0.0F, false);

            ne_r1 = new ModelRenderer(this);
            // Every child of halo has pivot y 24 and box y -15, and 24 + (-15) = 9 equals the base
            // box's y; since the children turn only about y, all eight segments span the same
            // height.
            ne_r1.func_78793_a(4.3848F, 24.0F, -16.4559F);
            halo.func_78792_a(ne_r1);
            // The y rotation of 0.7854 (45°) turns this segment to point between two compass points. Its
            // pivot and box offsets are chosen so the turned box lines up with its neighbours, so
            // these three values must change together.
            setRotationAngle(ne_r1, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r1, 72, 31, -22.7574F, -15.0F, -10.7574F, 16, 4, 4, 0.0F, false);

            sw_r1 = new ModelRenderer(this);
            sw_r1.func_78793_a(16.1422F, 24.0F, 5.201F);
            halo.func_78792_a(sw_r1);
            // The y angles used around the ring are ±0.7854, ±1.5708, ±2.3562 and 3.1416, that is
            // ±45°, ±90°, ±135° and 180°, which together with the unrotated base box cover all
            // eight directions.
            setRotationAngle(sw_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r1, 72, 31, -0.2426F, -15.0F, -4.2426F, 16, 4, 4, 0.0F, false);

            nw_r1 = new ModelRenderer(this);
            nw_r1.func_78793_a(16.1213F, 24.0F, -0.1924F);
            halo.func_78792_a(nw_r1);
            setRotationAngle(nw_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r1, 72, 31, -19.2426F, -15.0F, -7.7574F, 16, 4, 4, 0.0F, false);

            se_r1 = new ModelRenderer(this);
            se_r1.func_78793_a(-5.5356F, 24.0F, 11.5649F);
            halo.func_78792_a(se_r1);
            setRotationAngle(se_r1, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r1, 72, 31, -3.7574F, -15.0F, -7.2426F, 16, 4, 4, 0.0F, false);

            ee_r1 = new ModelRenderer(this);
            ee_r1.func_78793_a(-10.3137F, 24.0F, -15.4559F);
            halo.func_78792_a(ee_r1);
            setRotationAngle(ee_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r1, 72, 31, -23.4853F, -15.0F, -9.0F, 16, 4, 4, 0.0F, false);

            ww_r1 = new ModelRenderer(this);
            ww_r1.func_78793_a(13.3137F, 24.0F, -3.6569F);
            halo.func_78792_a(ww_r1);
            setRotationAngle(ww_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r1, 72, 31, -4.3137F, -15.0F, -6.0F, 16, 4, 4, 0.0F, false);

            ss_r1 = new ModelRenderer(this);
            ss_r1.func_78793_a(0.0F, 24.0F, 25.8284F);
            halo.func_78792_a(ss_r1);
            // A half turn maps (x, z) to (-x, -z): the box's z range 6.4853 to 10.4853 becomes
            // -6.4853 to -10.4853, and adding the pivot 25.8284 gives about 19.34 to 15.34, across
            // from the base box at -19.28 to -15.28.
            setRotationAngle(ss_r1, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r1, 72, 31, -8.0F, -15.0F, 6.4853F, 16, 4, 4, 0.0F, false);

            halol = new ModelRenderer(this);
            halol.func_78793_a(0.0F, -87.0F, 0.0F);
            body.func_78792_a(halol);
            // The upright ring's unrotated box, at x 14 to 16, y 45 to 47 and z 0 to 6 relative to
            // halol's pivot.
            addBoxHelper(halol, 6, 8, 14.0F, 45.0F, 0.0F, 2, 2, 6, 0.0F, false);

            nw_r2 = new ModelRenderer(this);
            nw_r2.func_78793_a(0.0F, 23.0797F, -30.4056F);
            halol.func_78792_a(nw_r2);
            // These children turn about x, so x stays 14 to 16 for all eight boxes while y and z
            // change, which keeps the ring in a plane of constant x.
            setRotationAngle(nw_r2, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(nw_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ww_r2 = new ModelRenderer(this);
            ww_r2.func_78793_a(0.0F, 55.2426F, -41.2426F);
            halol.func_78792_a(ww_r2);
            setRotationAngle(ww_r2, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(ww_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            sw_r2 = new ModelRenderer(this);
            sw_r2.func_78793_a(0.0F, 85.6482F, -26.163F);
            halol.func_78792_a(sw_r2);
            setRotationAngle(sw_r2, 2.3562F, 0.0F, 0.0F);
            addBoxHelper(sw_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ss_r2 = new ModelRenderer(this);
            ss_r2.func_78793_a(0.0F, 96.4853F, 6.0F);
            halol.func_78792_a(ss_r2);
            setRotationAngle(ss_r2, 3.1416F, 0.0F, 0.0F);
            addBoxHelper(ss_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            se_r2 = new ModelRenderer(this);
            se_r2.func_78793_a(0.0F, 81.4056F, 36.4056F);
            halol.func_78792_a(se_r2);
            setRotationAngle(se_r2, -2.3562F, 0.0F, 0.0F);
            addBoxHelper(se_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ee_r2 = new ModelRenderer(this);
            ee_r2.func_78793_a(0.0F, 49.2426F, 47.2426F);
            halol.func_78792_a(ee_r2);
            setRotationAngle(ee_r2, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(ee_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ne_r2 = new ModelRenderer(this);
            ne_r2.func_78793_a(0.0F, 18.837F, 32.163F);
            halol.func_78792_a(ne_r2);
            setRotationAngle(ne_r2, -0.7854F, 0.0F, 0.0F);
            addBoxHelper(ne_r2, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            halor = new ModelRenderer(this);
            // Identical to halol except for the pivot x of -30, so its boxes span -30 + 14 = -16
            // to -30 + 16 = -14, mirroring halol's 14 to 16 across x 0.
            halor.func_78793_a(-30.0F, -87.0F, 0.0F);
            body.func_78792_a(halor);
            addBoxHelper(halor, 6, 8, 14.0F, 45.0F, 0.0F, 2, 2, 6, 0.0F, false);

            nw_r3 = new ModelRenderer(this);
            nw_r3.func_78793_a(0.0F, 23.0797F, -30.4056F);
            halor.func_78792_a(nw_r3);
            setRotationAngle(nw_r3, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(nw_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ww_r3 = new ModelRenderer(this);
            ww_r3.func_78793_a(0.0F, 55.2426F, -41.2426F);
            halor.func_78792_a(ww_r3);
            setRotationAngle(ww_r3, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(ww_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            sw_r3 = new ModelRenderer(this);
            sw_r3.func_78793_a(0.0F, 85.6482F, -26.163F);
            halor.func_78792_a(sw_r3);
            setRotationAngle(sw_r3, 2.3562F, 0.0F, 0.0F);
            addBoxHelper(sw_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ss_r3 = new ModelRenderer(this);
            ss_r3.func_78793_a(0.0F, 96.4853F, 6.0F);
            halor.func_78792_a(ss_r3);
            setRotationAngle(ss_r3, 3.1416F, 0.0F, 0.0F);
            addBoxHelper(ss_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            se_r3 = new ModelRenderer(this);
            se_r3.func_78793_a(0.0F, 81.4056F, 36.4056F);
            halor.func_78792_a(se_r3);
            setRotationAngle(se_r3, -2.3562F, 0.0F, 0.0F);
            addBoxHelper(se_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ee_r3 = new ModelRenderer(this);
            ee_r3.func_78793_a(0.0F, 49.2426F, 47.2426F);
            halor.func_78792_a(ee_r3);
            setRotationAngle(ee_r3, -1.5708F, 0.0F, 0.0F);
            addBoxHelper(ee_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            ne_r3 = new ModelRenderer(this);
            ne_r3.func_78793_a(0.0F, 18.837F, 32.163F);
            halor.func_78792_a(ne_r3);
            setRotationAngle(ne_r3, -0.7854F, 0.0F, 0.0F);
            addBoxHelper(ne_r3, 6, 8, 14.0F, 37.0F, 0.0F, 2, 2, 6, 0.0F, false);

            bodyuu = new ModelRenderer(this);
            bodyuu.func_78793_a(0.0F, -64.0F, -0.6569F);
            body.func_78792_a(bodyuu);
            // bodyuu's children use pivot y 24 and box y -26, and 24 + (-26) = -2 matches this
            // base box, so the whole section spans y -2 to 4 around bodyuu's pivot; in each
            // section the children's pivot y plus box y equals the base box's y.
            addBoxHelper(bodyuu, 72, 31, 3.6569F, -2.0F, -3.3431F, 6, 6, 8, 0.0F, false);

            ne_r4 = new ModelRenderer(this);
            ne_r4.func_78793_a(-11.364F, 24.0F, -9.7782F);
            bodyuu.func_78792_a(ne_r4);
            setRotationAngle(ne_r4, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(ne_r4, 44, 0, -10.7574F, -26.0F, -3.3432F, 5, 6, 8, 0.0F, false);

            nw_r4 = new ModelRenderer(this);
            nw_r4.func_78793_a(-1.9497F, 24.0F, 0.5355F);
            bodyuu.func_78792_a(nw_r4);
            setRotationAngle(nw_r4, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r4, 44, 0, -10.9497F, -26.0F, -5.4645F, 5, 6, 8, 0.0F, false);

            sw_r4 = new ModelRenderer(this);
            sw_r4.func_78793_a(0.0502F, 24.0F, 1.4645F);
            bodyuu.func_78792_a(sw_r4);
            setRotationAngle(sw_r4, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(sw_r4, 72, 31, 4.0503F, -26.0F, -4.5356F, 5, 6, 8, 0.0F, false);

            se_r4 = new ModelRenderer(this);
            se_r4.func_78793_a(-9.3639F, 24.0F, 13.7782F);
            bodyuu.func_78792_a(se_r4);
            setRotationAngle(se_r4, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r4, 72, 31, 6.2426F, -26.0F, -6.6569F, 5, 6, 8, 0.0F, false);

            ee_r4 = new ModelRenderer(this);
            ee_r4.func_78793_a(-9.3138F, 24.0F, 0.6569F);
            bodyuu.func_78792_a(ee_r4);
            setRotationAngle(ee_r4, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ee_r4, 72, 31, -5.6569F, -26.0F, -4.0F, 6, 6, 8, 0.0F, false);

            ss_r4 = new ModelRenderer(this);
            ss_r4.func_78793_a(-8.6568F, 24.0F, 8.3138F);
            bodyuu.func_78792_a(ss_r4);
            setRotationAngle(ss_r4, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r4, 72, 31, -2.0F, -26.0F, 4.6568F, 6, 6, 8, 0.0F, false);

            nn_r1 = new ModelRenderer(this);
            nn_r1.func_78793_a(-5.6569F, 24.0F, -8.0F);
            bodyuu.func_78792_a(nn_r1);
            setRotationAngle(nn_r1, 0.0F, -1.5708F, 0.0F);
            // Unlike the rest of the section this box is 16 high: 24 + (-36) = -12, so it spans
            // -12 to 4 while the other boxes span -2 to 4, and it reads texture offset 0,0.
            addBoxHelper(nn_r1, 0, 0, -1.0F, -36.0F, -9.6569F, 14, 16, 8, 0.0F, false);

            bodyuc1 = new ModelRenderer(this);
            bodyuc1.func_78793_a(0.0F, -59.0F, 0.0F);
            body.func_78792_a(bodyuc1);
            // Boxes of one section can read different texture regions: here the base uses 72,31,
            // ne_r5 and nw_r5 use 96,0 and nn_r2 uses 70,0, so changing one texU or texV changes
            // only which pixels that box shows.
            addBoxHelper(bodyuc1, 72, 31, -12.0711F, -1.0F, -5.0F, 3, 4, 10, 0.0F, false);

            ne_r5 = new ModelRenderer(this);
            ne_r5.func_78793_a(-1.7574F, 24.0F, 0.8995F);
            bodyuc1.func_78792_a(ne_r5);
            setRotationAngle(ne_r5, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r5, 96, 0, -11.4645F, -25.0F, -6.8787F, 3, 4, 10, 0.0F, false);

            nw_r5 = new ModelRenderer(this);
            nw_r5.func_78793_a(3.8786F, 24.0F, -3.5356F);
            bodyuc1.func_78792_a(nw_r5);
            setRotationAngle(nw_r5, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r5, 96, 0, -6.8284F, -25.0F, -4.7574F, 3, 4, 10, 0.0F, false);

            sw_r5 = new ModelRenderer(this);
            sw_r5.func_78793_a(14.4852F, 24.0F, 15.9707F);
            bodyuc1.func_78792_a(sw_r5);
            setRotationAngle(sw_r5, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(sw_r5, 72, 31, 9.4645F, -25.0F, -3.9497F, 3, 4, 10, 0.0F, false);

            se_r5 = new ModelRenderer(this);
            se_r5.func_78793_a(-25.799F, 24.0F, -0.3137F);
            bodyuc1.func_78792_a(se_r5);
            setRotationAngle(se_r5, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r5, 72, 31, 5.9497F, -25.0F, 13.4645F, 3, 4, 10, 0.0F, false);

            ww_r4 = new ModelRenderer(this);
            ww_r4.func_78793_a(21.1421F, 24.0F, 0.0F);
            bodyuc1.func_78792_a(ww_r4);
            setRotationAngle(ww_r4, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ww_r4, 72, 31, 9.0711F, -25.0F, -5.0F, 3, 4, 10, 0.0F, false);

            ss_r5 = new ModelRenderer(this);
            ss_r5.func_78793_a(-14.0711F, 24.0F, 14.0711F);
            bodyuc1.func_78792_a(ss_r5);
            setRotationAngle(ss_r5, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r5, 72, 31, 2.0F, -25.0F, 9.0711F, 3, 4, 10, 0.0F, false);

            nn_r2 = new ModelRenderer(this);
            nn_r2.func_78793_a(-6.0711F, 24.0F, -14.0711F);
            bodyuc1.func_78792_a(nn_r2);
            setRotationAngle(nn_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(nn_r2, 70, 0, 2.0F, -25.0F, -11.0711F, 3, 4, 10, 0.0F, false);

            bodyuc2 = new ModelRenderer(this);
            bodyuc2.func_78793_a(0.0F, -57.0F, 0.0F);
            body.func_78792_a(bodyuc2);
            // bodyuc2 has two base boxes instead of one, at z -14.4853 to -9.4853 and 9.4853 to
            // 14.4853, symmetric about z 0; with six turned children the section still has eight
            // boxes.
            addBoxHelper(bodyuc2, 44, 14, -6.0F, 1.0F, -14.4853F, 12, 12, 5, 0.0F, false);
            addBoxHelper(bodyuc2, 72, 31, -6.0F, 1.0F, 9.4853F, 12, 12, 5, 0.0F, false);

            ne_r6 = new ModelRenderer(this);
            ne_r6.func_78793_a(-22.6275F, 24.0F, -1.7574F);
            bodyuc2.func_78792_a(ne_r6);
            setRotationAngle(ne_r6, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(ne_r6, 72, 31, -20.7574F, -23.0F, -7.7574F, 12, 12, 5, 0.0F, false);

            sw_r6 = new ModelRenderer(this);
            sw_r6.func_78793_a(12.728F, 24.0F, 1.7573F);
            bodyuc2.func_78792_a(sw_r6);
            setRotationAngle(sw_r6, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r6, 72, 31, 1.7574F, -23.0F, -4.2426F, 12, 12, 5, 0.0F, false);

            nw_r6 = new ModelRenderer(this);
            nw_r6.func_78793_a(12.707F, 24.0F, 3.1924F);
            bodyuc2.func_78792_a(nw_r6);
            setRotationAngle(nw_r6, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r6, 72, 31, -17.2426F, -23.0F, -7.7574F, 12, 12, 5, 0.0F, false);

            se_r6 = new ModelRenderer(this);
            se_r6.func_78793_a(-12.7071F, 24.0F, 6.7071F);
            bodyuc2.func_78792_a(se_r6);
            setRotationAngle(se_r6, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(se_r6, 72, 31, -1.7574F, -23.0F, -4.2426F, 12, 12, 5, 0.0F, false);

            ee_r5 = new ModelRenderer(this);
            ee_r5.func_78793_a(-15.4853F, 24.0F, 15.4853F);
            bodyuc2.func_78792_a(ee_r5);
            setRotationAngle(ee_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ee_r5, 72, 31, -21.4853F, -23.0F, -6.0F, 12, 12, 5, 0.0F, false);

            ww_r5 = new ModelRenderer(this);
            ww_r5.func_78793_a(8.4853F, 24.0F, -8.4853F);
            bodyuc2.func_78792_a(ww_r5);
            setRotationAngle(ww_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r5, 72, 31, 2.4853F, -23.0F, -6.0F, 12, 12, 5, 0.0F, false);

            bodyuc3 = new ModelRenderer(this);
            bodyuc3.func_78793_a(0.0F, -61.0F, 0.0F);
            body.func_78792_a(bodyuc3);
            // bodyuc3 repeats the halo ring's child pivots, offsets and angles exactly, but with
            // boxes 8 deep instead of 4, at pivot y -61 instead of -87, and its base box reads
            // texture offset 78,14.
            addBoxHelper(bodyuc3, 78, 14, -8.0F, 9.0F, -19.2843F, 16, 4, 8, 0.0F, false);

            ne_r7 = new ModelRenderer(this);
            ne_r7.func_78793_a(4.3848F, 24.0F, -16.4559F);
            bodyuc3.func_78792_a(ne_r7);
            setRotationAngle(ne_r7, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r7, 72, 31, -22.7574F, -15.0F, -10.7574F, 16, 4, 8, 0.0F, false);

            sw_r7 = new ModelRenderer(this);
            sw_r7.func_78793_a(16.1422F, 24.0F, 5.201F);
            bodyuc3.func_78792_a(sw_r7);
            setRotationAngle(sw_r7, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r7, 72, 31, -0.2426F, -15.0F, -4.2426F, 16, 4, 8, 0.0F, false);

            nw_r7 = new ModelRenderer(this);
            nw_r7.func_78793_a(16.1213F, 24.0F, -0.1924F);
            bodyuc3.func_78792_a(nw_r7);
            setRotationAngle(nw_r7, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r7, 72, 31, -19.2426F, -15.0F, -7.7574F, 16, 4, 8, 0.0F, false);

            se_r7 = new ModelRenderer(this);
            se_r7.func_78793_a(-5.5356F, 24.0F, 11.5649F);
            bodyuc3.func_78792_a(se_r7);
            setRotationAngle(se_r7, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r7, 72, 31, -3.7574F, -15.0F, -7.2426F, 16, 4, 8, 0.0F, false);

            ee_r6 = new ModelRenderer(this);
            ee_r6.func_78793_a(-10.3137F, 24.0F, -15.4559F);
            bodyuc3.func_78792_a(ee_r6);
            setRotationAngle(ee_r6, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r6, 72, 31, -23.4853F, -15.0F, -9.0F, 16, 4, 8, 0.0F, false);

            ww_r6 = new ModelRenderer(this);
            ww_r6.func_78793_a(13.3137F, 24.0F, -3.6569F);
            bodyuc3.func_78792_a(ww_r6);
            setRotationAngle(ww_r6, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r6, 72, 31, -4.3137F, -15.0F, -6.0F, 16, 4, 8, 0.0F, false);

            ss_r6 = new ModelRenderer(this);
            ss_r6.func_78793_a(0.0F, 24.0F, 25.8284F);
            bodyuc3.func_78792_a(ss_r6);
            setRotationAngle(ss_r6, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r6, 72, 31, -8.0F, -15.0F, 6.4853F, 16, 4, 8, 0.0F, false);

            // bodyud1 reuses bodyuc1's child pivots, offsets and angles with boxes 4 wide instead
            // of 3, at pivot y -43 instead of -59.
            bodyud1 = new ModelRenderer(this);
            bodyud1.func_78793_a(0.0F, -43.0F, 0.0F);
            body.func_78792_a(bodyud1);
            addBoxHelper(bodyud1, 72, 31, -12.0711F, -1.0F, -5.0F, 4, 4, 10, 0.0F, false);

            ne_r8 = new ModelRenderer(this);
            ne_r8.func_78793_a(-1.7574F, 24.0F, 0.8995F);
            bodyud1.func_78792_a(ne_r8);
            setRotationAngle(ne_r8, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r8, 72, 31, -11.4645F, -25.0F, -6.8787F, 4, 4, 10, 0.0F, false);

            sw_r8 = new ModelRenderer(this);
            sw_r8.func_78793_a(14.4852F, 24.0F, 15.9707F);
            bodyud1.func_78792_a(sw_r8);
            setRotationAngle(sw_r8, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(sw_r8, 72, 31, 9.4645F, -25.0F, -3.9497F, 4, 4, 10, 0.0F, false);

            nw_r8 = new ModelRenderer(this);
            nw_r8.func_78793_a(3.8786F, 24.0F, -3.5356F);
            bodyud1.func_78792_a(nw_r8);
            setRotationAngle(nw_r8, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r8, 72, 31, -6.8284F, -25.0F, -4.7574F, 4, 4, 10, 0.0F, false);

            se_r8 = new ModelRenderer(this);
            se_r8.func_78793_a(-25.799F, 24.0F, -0.3137F);
            bodyud1.func_78792_a(se_r8);
            setRotationAngle(se_r8, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r8, 72, 31, 5.9497F, -25.0F, 13.4645F, 4, 4, 10, 0.0F, false);

            ww_r7 = new ModelRenderer(this);
            ww_r7.func_78793_a(21.1421F, 24.0F, 0.0F);
            bodyud1.func_78792_a(ww_r7);
            setRotationAngle(ww_r7, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ww_r7, 72, 31, 9.0711F, -25.0F, -5.0F, 4, 4, 10, 0.0F, false);

            ss_r7 = new ModelRenderer(this);
            ss_r7.func_78793_a(-14.0711F, 24.0F, 14.0711F);
            bodyud1.func_78792_a(ss_r7);
            setRotationAngle(ss_r7, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r7, 72, 31, 2.0F, -25.0F, 9.0711F, 4, 4, 10, 0.0F, false);

            nn_r3 = new ModelRenderer(this);
            nn_r3.func_78793_a(-6.0711F, 24.0F, -14.0711F);
            bodyud1.func_78792_a(nn_r3);
            setRotationAngle(nn_r3, 0.0F, -1.5708F, 0.0F);
            // A 4 by 4 by 10 box takes 2 × (4 + 10) = 28 by 10 + 4 = 14 texture units, so starting
            // at 82,48 it reads up to 110,62, inside the 148 by 66 texture.
            addBoxHelper(nn_r3, 82, 48, 2.0F, -25.0F, -11.0711F, 4, 4, 10, 0.0F, false);

            // bodyud2's children reuse bodyuu's child pivots and angles, with boxes 8 high instead
            // of 6 and box y -28, so 24 + (-28) = -4 again equals the base box's y.
            bodyud2 = new ModelRenderer(this);
            bodyud2.func_78793_a(0.0F, -36.0F, -0.6569F);
            body.func_78792_a(bodyud2);
            addBoxHelper(bodyud2, 72, 31, -0.3431F, -4.0F, -3.3431F, 10, 8, 8, 0.0F, false);

            ne_r9 = new ModelRenderer(this);
            ne_r9.func_78793_a(-11.364F, 24.0F, -9.7782F);
            bodyud2.func_78792_a(ne_r9);
            setRotationAngle(ne_r9, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(ne_r9, 72, 31, -10.7574F, -28.0F, -3.3432F, 5, 8, 8, 0.0F, false);

            sw_r9 = new ModelRenderer(this);
            sw_r9.func_78793_a(0.0502F, 24.0F, 1.4645F);
            bodyud2.func_78792_a(sw_r9);
            setRotationAngle(sw_r9, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(sw_r9, 72, 31, 4.0503F, -28.0F, -4.5356F, 5, 8, 8, 0.0F, false);

            nw_r9 = new ModelRenderer(this);
            nw_r9.func_78793_a(-1.9497F, 24.0F, 0.5355F);
            bodyud2.func_78792_a(nw_r9);
            setRotationAngle(nw_r9, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r9, 72, 31, -10.9497F, -28.0F, -5.4645F, 5, 8, 8, 0.0F, false);

            se_r9 = new ModelRenderer(this);
            se_r9.func_78793_a(-9.3639F, 24.0F, 13.7782F);
            bodyud2.func_78792_a(se_r9);
            setRotationAngle(se_r9, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r9, 72, 31, 6.2426F, -28.0F, -6.6569F, 5, 8, 8, 0.0F, false);

            ee_r7 = new ModelRenderer(this);
            ee_r7.func_78793_a(-9.3138F, 24.0F, 0.6569F);
            bodyud2.func_78792_a(ee_r7);
            setRotationAngle(ee_r7, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ee_r7, 72, 31, -9.6569F, -28.0F, -4.0F, 10, 8, 8, 0.0F, false);

            ss_r8 = new ModelRenderer(this);
            ss_r8.func_78793_a(-8.6568F, 24.0F, 8.3138F);
            bodyud2.func_78792_a(ss_r8);
            setRotationAngle(ss_r8, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r8, 72, 31, -2.0F, -28.0F, 4.6568F, 6, 8, 8, 0.0F, false);

            nn_r4 = new ModelRenderer(this);
            nn_r4.func_78793_a(-5.6569F, 24.0F, -8.0F);
            bodyud2.func_78792_a(nn_r4);
            setRotationAngle(nn_r4, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(nn_r4, 54, 49, -1.0F, -28.0F, -9.6569F, 6, 8, 8, 0.0F, false);

            bodyc1 = new ModelRenderer(this);
            bodyc1.func_78793_a(0.0F, -3.0F, 0.0F);
            body.func_78792_a(bodyc1);
            // The tallest section: 8 + (-3) + (-29) = -24 in model y, and with a height of 32
            // bodyc1 spans -24 to 8, ending at the body pivot's own y.
            addBoxHelper(bodyc1, 0, 24, -12.0711F, -29.0F, -5.0F, 4, 32, 10, 0.0F, false);

            ne_r10 = new ModelRenderer(this);
            ne_r10.func_78793_a(-1.7574F, 24.0F, 0.8995F);
            bodyc1.func_78792_a(ne_r10);
            setRotationAngle(ne_r10, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r10, 0, 24, -11.4645F, -53.0F, -6.8787F, 4, 32, 10, 0.0F, false);

            sw_r10 = new ModelRenderer(this);
            sw_r10.func_78793_a(14.4852F, 24.0F, 15.9707F);
            bodyc1.func_78792_a(sw_r10);
            setRotationAngle(sw_r10, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(sw_r10, 0, 24, 9.4645F, -53.0F, -3.9497F, 4, 32, 10, 0.0F, false);

            nw_r10 = new ModelRenderer(this);
            nw_r10.func_78793_a(3.8786F, 24.0F, -3.5356F);
            bodyc1.func_78792_a(nw_r10);
            setRotationAngle(nw_r10, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r10, 0, 24, -6.8284F, -53.0F, -4.7574F, 4, 32, 10, 0.0F, false);

            se_r10 = new ModelRenderer(this);
            se_r10.func_78793_a(-25.799F, 24.0F, -0.3137F);
            bodyc1.func_78792_a(se_r10);
            setRotationAngle(se_r10, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r10, 0, 24, 5.9497F, -53.0F, 13.4645F, 4, 32, 10, 0.0F, false);

            ww_r8 = new ModelRenderer(this);
            ww_r8.func_78793_a(21.1421F, 24.0F, 0.0F);
            bodyc1.func_78792_a(ww_r8);
            setRotationAngle(ww_r8, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ww_r8, 0, 24, 9.0711F, -53.0F, -5.0F, 4, 32, 10, 0.0F, false);

            ss_r9 = new ModelRenderer(this);
            ss_r9.func_78793_a(-14.0711F, 24.0F, 14.0711F);
            bodyc1.func_78792_a(ss_r9);
            setRotationAngle(ss_r9, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r9, 0, 24, 2.0F, -53.0F, 9.0711F, 4, 32, 10, 0.0F, false);

            nn_r5 = new ModelRenderer(this);
            nn_r5.func_78793_a(-6.0711F, 24.0F, -14.0711F);
            bodyc1.func_78792_a(nn_r5);
            setRotationAngle(nn_r5, 0.0F, -1.5708F, 0.0F);
            // From 120,16 a 4 by 32 by 10 box reads 2 × (4 + 10) = 28 units across and 10 + 32 =
            // 42 down, ending at exactly 148 and 58, the right edge of the texture; the 0,24 boxes
            // of this section likewise end at exactly 66.
            addBoxHelper(nn_r5, 120, 16, 2.0F, -53.0F, -11.0711F, 4, 32, 10, 0.0F, false);

            bodyd1 = new ModelRenderer(this);
            bodyd1.func_78793_a(0.0F, 8.0F, -0.6569F);
            body.func_78792_a(bodyd1);
            addBoxHelper(bodyd1, 28, 45, -4.8284F, -4.0F, -1.3431F, 5, 4, 4, 0.0F, false);

            ne_r11 = new ModelRenderer(this);
            // bodyd1's children use pivot y 26 with box y -30 rather than 24 with -28, yet 26 +
            // (-30) = -4 still matches the base box.
            ne_r11.func_78793_a(4.6567F, 26.0F, -0.4436F);
            bodyd1.func_78792_a(ne_r11);
            setRotationAngle(ne_r11, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r11, 28, 45, -7.3431F, -30.0F, 2.071F, 5, 4, 4, 0.0F, false);

            sw_r11 = new ModelRenderer(this);
            sw_r11.func_78793_a(6.6569F, 26.0F, 1.7279F);
            bodyd1.func_78792_a(sw_r11);
            setRotationAngle(sw_r11, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(sw_r11, 28, 45, 0.636F, -30.0F, -5.9498F, 5, 4, 4, 0.0F, false);

            nw_r11 = new ModelRenderer(this);
            nw_r11.func_78793_a(-5.3641F, 26.0F, 8.7782F);
            bodyd1.func_78792_a(nw_r11);
            setRotationAngle(nw_r11, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r11, 28, 45, -14.364F, -30.0F, -0.0503F, 5, 4, 4, 0.0F, false);

            se_r11 = new ModelRenderer(this);
            se_r11.func_78793_a(-10.1924F, 26.0F, 19.4351F);
            bodyd1.func_78792_a(se_r11);
            setRotationAngle(se_r11, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r11, 28, 45, 15.6569F, -30.0F, -8.0711F, 5, 4, 4, 0.0F, false);

            ww_r9 = new ModelRenderer(this);
            ww_r9.func_78793_a(-5.3431F, 26.0F, 0.6569F);
            bodyd1.func_78792_a(ww_r9);
            setRotationAngle(ww_r9, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ww_r9, 28, 45, -10.1716F, -30.0F, -2.0F, 5, 4, 4, 0.0F, false);

            ss_r10 = new ModelRenderer(this);
            ss_r10.func_78793_a(-1.8284F, 26.0F, 12.4853F);
            bodyd1.func_78792_a(ss_r10);
            setRotationAngle(ss_r10, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r10, 28, 45, 7.0F, -30.0F, -0.1716F, 5, 4, 4, 0.0F, false);

            nn_r6 = new ModelRenderer(this);
            nn_r6.func_78793_a(-2.8285F, 26.0F, -1.1716F);
            bodyd1.func_78792_a(nn_r6);
            setRotationAngle(nn_r6, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(nn_r6, 28, 45, -3.0F, -30.0F, -4.8285F, 5, 4, 4, 0.0F, false);

            bodyd2 = new ModelRenderer(this);
            bodyd2.func_78793_a(0.0F, 4.0F, -0.6569F);
            body.func_78792_a(bodyd2);
            addBoxHelper(bodyd2, 28, 53, -9.6569F, -4.0F, -3.3431F, 5, 4, 8, 0.0F, false);

            ne_r12 = new ModelRenderer(this);
            ne_r12.func_78793_a(1.2426F, 24.0F, 0.9706F);
            bodyd2.func_78792_a(ne_r12);
            setRotationAngle(ne_r12, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r12, 28, 53, -10.7574F, -28.0F, -3.3432F, 5, 4, 8, 0.0F, false);

            sw_r12 = new ModelRenderer(this);
            sw_r12.func_78793_a(-0.5355F, 24.0F, 20.5771F);
            bodyd2.func_78792_a(sw_r12);
            setRotationAngle(sw_r12, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(sw_r12, 28, 53, 4.0503F, -28.0F, 10.4644F, 5, 4, 8, 0.0F, false);

            nw_r12 = new ModelRenderer(this);
            nw_r12.func_78793_a(-1.9497F, 24.0F, 0.5355F);
            bodyd2.func_78792_a(nw_r12);
            setRotationAngle(nw_r12, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r12, 28, 53, -10.9497F, -28.0F, -5.4645F, 5, 4, 8, 0.0F, false);

            se_r12 = new ModelRenderer(this);
            se_r12.func_78793_a(-9.3639F, 24.0F, 13.7782F);
            bodyd2.func_78792_a(se_r12);
            setRotationAngle(se_r12, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(se_r12, 28, 53, 6.2426F, -28.0F, -6.6569F, 5, 4, 8, 0.0F, false);

            ww_r10 = new ModelRenderer(this);
            ww_r10.func_78793_a(14.3138F, 24.0F, 0.6568F);
            bodyd2.func_78792_a(ww_r10);
            setRotationAngle(ww_r10, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ww_r10, 28, 53, 4.6569F, -28.0F, -4.0F, 5, 4, 8, 0.0F, false);

            ss_r11 = new ModelRenderer(this);
            ss_r11.func_78793_a(-8.6568F, 24.0F, 9.3137F);
            bodyd2.func_78792_a(ss_r11);
            setRotationAngle(ss_r11, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ss_r11, 28, 53, -1.0F, -28.0F, 4.6568F, 5, 4, 8, 0.0F, false);

            nn_r7 = new ModelRenderer(this);
            nn_r7.func_78793_a(-5.6569F, 24.0F, -8.0F);
            bodyd2.func_78792_a(nn_r7);
            setRotationAngle(nn_r7, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(nn_r7, 28, 53, -1.0F, -28.0F, -9.6569F, 5, 4, 8, 0.0F, false);

            winglf = new ModelRenderer(this);
            // The wing roots have no parent, so their pivots are in model space directly and do
            // not add body's y of 8; this wing's main panel spans y -50 - 6 = -56 to -44.
            winglf.func_78793_a(24.0F, -50.0F, 1.0F);
            // The 20 by 12 panel starts at the pivot and runs out to x 20; the next boxes extend
            // the wing to x 26 + 6 = 32 and add 4 by 4 pieces above and below it at x 12 to 16.
            addBoxHelper(winglf, 28, 31, 0.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
            addBoxHelper(winglf, 18, 24, 20.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
            addBoxHelper(winglf, 18, 24, 26.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
            addBoxHelper(winglf, 18, 24, 12.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
            addBoxHelper(winglf, 18, 24, 12.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

            winglb = new ModelRenderer(this);
            // The back pair sits at pivot z 7, six units behind the front pair at z 1, and its
            // main panel reads texture offset 50,31 instead of 28,31.
            winglb.func_78793_a(24.0F, -50.0F, 7.0F);
            addBoxHelper(winglb, 50, 31, 0.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
            addBoxHelper(winglb, 18, 24, 20.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
            addBoxHelper(winglb, 18, 24, 26.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
            addBoxHelper(winglb, 18, 24, 12.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
            addBoxHelper(winglb, 18, 24, 12.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

            wingrf = new ModelRenderer(this);
            // wingrf has no main panel box of its own; it gets one through wingc_r1 below, and its
            // other boxes mirror winglf's at negative x.
            wingrf.func_78793_a(-24.0F, -50.0F, 1.0F);
            addBoxHelper(wingrf, 18, 24, -26.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
            addBoxHelper(wingrf, 18, 24, -32.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
            addBoxHelper(wingrf, 18, 24, -16.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
            addBoxHelper(wingrf, 18, 24, -16.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

            wingc_r1 = new ModelRenderer(this);
            wingc_r1.func_78793_a(10.0F, 0.0F, 0.0F);
            wingrf.func_78792_a(wingc_r1);
            // A half turn about z maps (x, y) to (-x, -y): the box's x 10 to 30 becomes -10 to
            // -30, and the pivot x of 10 shifts it to 0 to -20, the same span as wingrb's panel; y
            // -6 to 6 maps onto itself, so only the texture comes out turned.
            setRotationAngle(wingc_r1, 0.0F, 0.0F, -3.1416F);
            addBoxHelper(wingc_r1, 28, 31, 10.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);

            wingrb = new ModelRenderer(this);
            wingrb.func_78793_a(-24.0F, -50.0F, 7.0F);
            addBoxHelper(wingrb, 50, 31, -20.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
            addBoxHelper(wingrb, 18, 24, -26.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
            addBoxHelper(wingrb, 18, 24, -32.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
            addBoxHelper(wingrb, 18, 24, -16.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
            addBoxHelper(wingrb, 18, 24, -16.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

        }

        /**
         * Draws the body tree first and then the four wing roots, all with the same matrix stack,
         * vertex builder, light, overlay and colors; the glow layer calls this method too, so both
         * passes draw the same parts.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
                int packedOverlay, float red, float green, float blue, float alpha) {
            // A ModelRenderer also draws the parts attached to it, so this one call covers the
            // halo parts and all body sections; a new part has to be attached under one of these
            // five roots or get its own call here.
            body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            winglf.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            winglb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            wingrf.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            wingrb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles at once, so a later call replaces earlier rotation rather
         * than adding to it; the values are radians about the part's own pivot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * With limbSwing 0 and limbSwingAmount 0.4, cos 0 = 1, so the right wings get z rotation
         * 0.4 and the left wings -0.4; at limbSwing π/2 the cosine is 0 and all four lie at 0. The
         * size of the angle never exceeds limbSwingAmount, and with an amount of 0 every wing is
         * at 0. entity, ageInTicks, netHeadYaw and headPitch are not read, and wingc_r1 turns
         * along with wingrf.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The right pair takes the positive sign and the left pair the negative one, so
            // opposite sides turn in opposite directions about z; the factors of 1.0F leave the
            // values unchanged.
            this.wingrb.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.wingrf.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.winglb.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.winglf.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

    /**
     * Passes the part's current mirror flag back into the full overload, so the flag is the same
     * after the call as before it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Sets the part's mirror flag and leaves it set, so later boxes added to the same part through
     * the other overload inherit it; every call in the model passes false.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        // func_217178_a takes the texture offsets last, after the sizes and delta, where this
        // helper takes them first; delta, 0.0F in every call here, grows the box on each side
        // without changing its texture mapping.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
