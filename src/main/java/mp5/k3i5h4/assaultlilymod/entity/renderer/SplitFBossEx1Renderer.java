/*
 * Registers a client-side renderer for SplitFBossEx1Entity and defines the box model and glow
 * layer it uses. When ModelRegistryEvent fires, the handler supplies a factory that builds a
 * MobRenderer around a new ModelSplitFBossEx with the base texture and attaches a GlowingLayer.
 * That layer draws the same model again with a second texture and a constant light value. The
 * model builds its whole part tree once in its constructor through addBoxHelper and
 * setRotationAngle, swings its tail from limb movement in func_225597_a_, and draws its seven
 * top-level parts in func_225598_a_.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.SplitFBossEx1Entity;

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

@OnlyIn(Dist.CLIENT)
public class SplitFBossEx1Renderer {
    /**
     * Because registerModels is an instance method, it only runs if an instance of this class is
     * registered on the event bus. It reads SplitFBossEx1Entity.entity when the event fires, so
     * that field must already hold the entity type by then.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a fresh renderer and a fresh model each time it is called, so a
            // renderer never shares model state with another renderer. The third constructor
            // argument, 1f, is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(SplitFBossEx1Entity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelSplitFBossEx(), 1f){
                        {
                            // The instance initializer runs once per renderer, after the
                            // superclass constructor, so each renderer the factory returns holds
                            // exactly one GlowingLayer built around itself.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same texture is returned for every entity passed in; the glow
                            // texture used below is a separate file, and both must exist under
                            // that resource path.
                            return new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex.png");
                        }
                    });
        }
    }
    /**
     * Generic over any entity and model type, so the layer draws whatever model its parent
     * renderer holds rather than only ModelSplitFBossEx.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        /**
         * Every animation argument is ignored, so the pose drawn is whatever the shared model's
         * fields already hold, such as the tail angle last written by func_225597_a_.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                           T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder=bufferIn.getBuffer(RenderType.func_228652_i_(
                    new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex_glow.png")));
            // The constant 0xF00000 is passed in place of packedLightIn, so the glow texture
            // ignores the light at the entity's position. The colour factors 1, 1, 1, 1 leave the
            // texture's colours and alpha unscaled.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_,
                    1, 1, 1, 1);

        }
    }


    /**
     * Parts attached to another part with func_78792_a are not drawn on their own in
     * func_225598_a_; they are placed relative to their parent and drawn through it.
     */
    public static class ModelSplitFBossEx extends EntityModel<Entity> {
        /**
         * Six hand parts, three per side, that share one box layout and differ only in pivot x and
         * z rotation.
         */
        private final ModelRenderer handl1;
        private final ModelRenderer handl2;
        private final ModelRenderer handl3;
        private final ModelRenderer handr1;
        private final ModelRenderer handr2;
        private final ModelRenderer handr3;
        private final ModelRenderer body;
        /**
         * Child of body, rotated a quarter turn about y.
         */
        private final ModelRenderer cubec3_r1;
        /**
         * Empty joint whose x angle is rewritten every frame by func_225597_a_; every tail box
         * hangs below it through tailbase.
         */
        private final ModelRenderer tail;
        private final ModelRenderer tailbase;
        /**
         * Thorn parts on the tail: names k, h, e and b each hold a pair of boxes, while i, f and c
         * each hold a single box.
         */
        private final ModelRenderer thornk_r1;
        private final ModelRenderer thorni_r1;
        private final ModelRenderer thornh_r1;
        private final ModelRenderer thornf_r1;
        private final ModelRenderer thorne_r1;
        private final ModelRenderer thornc_r1;
        private final ModelRenderer thornb_r1;
        private final ModelRenderer tailbase2_r1;
        private final ModelRenderer tailbase1_r1;

        public ModelSplitFBossEx() {
            // The texture sheet is 100 by 46. With the standard box layout, the box at offset
            // 68,11 sized 12x24x4 spans 2*(4+12)=32 columns and 4+24=28 rows, ending exactly at
            // column 100 and row 39.
            field_78090_t = 100;
            field_78089_u = 46;

            // handl1 never gets setRotationAngle, so it keeps its default angles and is the
            // unrotated member of the left set.
            handl1 = new ModelRenderer(this);
            handl1.func_78793_a(10.5F, -14.5F, -3.0F);
            addBoxHelper(handl1, 0, 30, -1.5F, -9.5F, -1.0F, 3, 8, 2, 0.0F, false);
            addBoxHelper(handl1, 10, 30, -2.5F, -15.5F, -1.0F, 5, 6, 2, 0.0F, false);
            addBoxHelper(handl1, 24, 30, -1.5F, -17.5F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(handl1, 32, 32, -0.5F, -15.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl1, 32, 32, 0.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl1, 32, 32, -1.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl1, 32, 32, -0.5F, -11.5F, 1.0F, 1, 1, 2, 0.0F, false);

            handl2 = new ModelRenderer(this);
            handl2.func_78793_a(10.5F, -14.5F, -3.0F);
            // 0.7854 and 1.5708 radians are about π/4 and π/2. The three left copies share one
            // pivot and fan out at 0°, 45° and 90° about z.
            setRotationAngle(handl2, 0.0F, 0.0F, 0.7854F);
            addBoxHelper(handl2, 0, 30, -1.5F, -9.5F, -1.0F, 3, 8, 2, 0.0F, false);
            addBoxHelper(handl2, 10, 30, -2.5F, -15.5F, -1.0F, 5, 6, 2, 0.0F, false);
            addBoxHelper(handl2, 24, 30, -1.5F, -17.5F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(handl2, 32, 32, -0.5F, -15.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl2, 32, 32, 0.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl2, 32, 32, -1.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl2, 32, 32, -0.5F, -11.5F, 1.0F, 1, 1, 2, 0.0F, false);

            handl3 = new ModelRenderer(this);
            handl3.func_78793_a(10.5F, -14.5F, -3.0F);
            setRotationAngle(handl3, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(handl3, 0, 30, -1.5F, -9.5F, -1.0F, 3, 8, 2, 0.0F, false);
            addBoxHelper(handl3, 10, 30, -2.5F, -15.5F, -1.0F, 5, 6, 2, 0.0F, false);
            addBoxHelper(handl3, 24, 30, -1.5F, -17.5F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(handl3, 32, 32, -0.5F, -15.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl3, 32, 32, 0.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl3, 32, 32, -1.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handl3, 32, 32, -0.5F, -11.5F, 1.0F, 1, 1, 2, 0.0F, false);

            // The right set mirrors the left only through pivot x -10.5 and negated angles. The
            // mirror flag stays false, so the boxes and their texture mapping are identical to the
            // left ones.
            handr1 = new ModelRenderer(this);
            handr1.func_78793_a(-10.5F, -14.5F, -3.0F);
            addBoxHelper(handr1, 0, 30, -1.5F, -9.5F, -1.0F, 3, 8, 2, 0.0F, false);
            addBoxHelper(handr1, 10, 30, -2.5F, -15.5F, -1.0F, 5, 6, 2, 0.0F, false);
            addBoxHelper(handr1, 24, 30, -1.5F, -17.5F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(handr1, 32, 32, -0.5F, -15.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr1, 32, 32, 0.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr1, 32, 32, -1.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr1, 32, 32, -0.5F, -11.5F, 1.0F, 1, 1, 2, 0.0F, false);

            handr2 = new ModelRenderer(this);
            handr2.func_78793_a(-10.5F, -14.5F, -3.0F);
            setRotationAngle(handr2, 0.0F, 0.0F, -0.7854F);
            addBoxHelper(handr2, 0, 30, -1.5F, -9.5F, -1.0F, 3, 8, 2, 0.0F, false);
            addBoxHelper(handr2, 10, 30, -2.5F, -15.5F, -1.0F, 5, 6, 2, 0.0F, false);
            addBoxHelper(handr2, 24, 30, -1.5F, -17.5F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(handr2, 32, 32, -0.5F, -15.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr2, 32, 32, 0.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr2, 32, 32, -1.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr2, 32, 32, -0.5F, -11.5F, 1.0F, 1, 1, 2, 0.0F, false);

            handr3 = new ModelRenderer(this);
            handr3.func_78793_a(-10.5F, -14.5F, -3.0F);
            setRotationAngle(handr3, 0.0F, 0.0F, -1.5708F);
            addBoxHelper(handr3, 0, 30, -1.5F, -9.5F, -1.0F, 3, 8, 2, 0.0F, false);
            addBoxHelper(handr3, 10, 30, -2.5F, -15.5F, -1.0F, 5, 6, 2, 0.0F, false);
            addBoxHelper(handr3, 24, 30, -1.5F, -17.5F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(handr3, 32, 32, -0.5F, -15.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr3, 32, 32, 0.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr3, 32, 32, -1.5F, -13.5F, 1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(handr3, 32, 32, -0.5F, -11.5F, 1.0F, 1, 1, 2, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 8.0F, -6.0F);
            // The 24x24x6 box uses a 60x30 texture area starting at 0,0, which is why the next box
            // starts at u 60.
            addBoxHelper(body, 0, 0, -12.0F, -24.0F, 2.0F, 24, 24, 6, 0.0F, false);
            addBoxHelper(body, 60, 0, -6.0F, -29.0F, 2.0F, 12, 5, 6, 0.0F, false);
            // The three spikes end where the 5-high box begins: -37+8 and -35+6 both give -29.
            // That box's -29+5 gives -24, the top of the main block, which reaches -24+24=0.
            addBoxHelper(body, 60, 11, -1.0F, -37.0F, 2.0F, 2, 8, 2, 0.0F, false);
            addBoxHelper(body, 60, 11, -5.0F, -35.0F, 2.0F, 2, 6, 2, 0.0F, false);
            addBoxHelper(body, 60, 11, 3.0F, -35.0F, 2.0F, 2, 6, 2, 0.0F, false);

            cubec3_r1 = new ModelRenderer(this);
            cubec3_r1.func_78793_a(0.0F, 0.0F, 2.0F);
            body.func_78792_a(cubec3_r1);
            setRotationAngle(cubec3_r1, 0.0F, -0.7854F, 0.0F);
            // The three stacked cubes occupy y -4 to 0, -10 to -5 and -16 to -11, leaving a
            // one-unit gap between each pair.
            addBoxHelper(cubec3_r1, 28, 36, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false);
            addBoxHelper(cubec3_r1, 28, 36, -2.0F, -10.0F, -2.0F, 4, 5, 4, 0.0F, false);
            addBoxHelper(cubec3_r1, 28, 36, -2.0F, -16.0F, -2.0F, 4, 5, 4, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 8.0F, -4.0F);


            tailbase = new ModelRenderer(this);
            tailbase.func_78793_a(0.0F, 5.0F, 0.0F);
            tail.func_78792_a(tailbase);
            // This fixed tilt of about -π/8 sits on a child of tail, so the per-frame write to
            // tail's angle adds the swing on top without erasing it.
            setRotationAngle(tailbase, -0.3927F, 0.0F, 0.0F);


            // Thorn pivots step along z by 4, from 0 to 24: pairs at x 8 on multiples of 8,
            // singles at x 5 in between. Adding pivot x to box x gives pairs at 2 and -4, and
            // singles at -1, so each 2-wide single spans -1 to 1.
            thornk_r1 = new ModelRenderer(this);
            thornk_r1.func_78793_a(8.0F, -4.0F, 24.0F);
            tailbase.func_78792_a(thornk_r1);
            setRotationAngle(thornk_r1, 1.5708F, 0.0F, 0.0F);
            // Thorn boxes start at y 6.2899 against -1.7101 for the tailbase boxes, a difference
            // of exactly 8, with the same z 4.6985 and the same π/2 rotation about x.
            addBoxHelper(thornk_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);
            addBoxHelper(thornk_r1, 32, 30, -12.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            thorni_r1 = new ModelRenderer(this);
            thorni_r1.func_78793_a(5.0F, -4.0F, 20.0F);
            tailbase.func_78792_a(thorni_r1);
            setRotationAngle(thorni_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(thorni_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            thornh_r1 = new ModelRenderer(this);
            thornh_r1.func_78793_a(8.0F, -4.0F, 16.0F);
            tailbase.func_78792_a(thornh_r1);
            setRotationAngle(thornh_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(thornh_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);
            addBoxHelper(thornh_r1, 32, 30, -12.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            thornf_r1 = new ModelRenderer(this);
            thornf_r1.func_78793_a(5.0F, -4.0F, 12.0F);
            tailbase.func_78792_a(thornf_r1);
            setRotationAngle(thornf_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(thornf_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            thorne_r1 = new ModelRenderer(this);
            thorne_r1.func_78793_a(8.0F, -4.0F, 8.0F);
            tailbase.func_78792_a(thorne_r1);
            setRotationAngle(thorne_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(thorne_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);
            addBoxHelper(thorne_r1, 32, 30, -12.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            thornc_r1 = new ModelRenderer(this);
            thornc_r1.func_78793_a(5.0F, -4.0F, 4.0F);
            tailbase.func_78792_a(thornc_r1);
            setRotationAngle(thornc_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(thornc_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            thornb_r1 = new ModelRenderer(this);
            thornb_r1.func_78793_a(8.0F, -4.0F, 0.0F);
            tailbase.func_78792_a(thornb_r1);
            setRotationAngle(thornb_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(thornb_r1, 32, 30, -6.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);
            addBoxHelper(thornb_r1, 32, 30, -12.0F, 6.2899F, 4.6985F, 2, 2, 4, 0.0F, false);

            tailbase2_r1 = new ModelRenderer(this);
            // Pivot z 24 matches the 24-unit height of the tailbase1 box and the z of the last
            // thorn pair, so this segment starts where the first segment ends.
            tailbase2_r1.func_78793_a(0.0F, 0.0F, 24.0F);
            tailbase.func_78792_a(tailbase2_r1);
            setRotationAngle(tailbase2_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(tailbase2_r1, 44, 30, -4.0F, -1.7101F, 4.6985F, 8, 12, 4, 0.0F, false);

            tailbase1_r1 = new ModelRenderer(this);
            tailbase1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            tailbase.func_78792_a(tailbase1_r1);
            setRotationAngle(tailbase1_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(tailbase1_r1, 68, 11, -6.0F, -1.7101F, 4.6985F, 12, 24, 4, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Every part receives the same light, overlay and colour arguments, so the glow
            // layer's constant light reaches every box, children included.
            handl1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handl2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handl3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handr1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handr2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            handr3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);

            // Drawing tail also draws tailbase and everything attached to it, including all thorns
            // and both tail segments.
            tail.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly, in radians; any later write to the same fields,
         * as in func_225597_a_, replaces these values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Only the tail's x angle is animated: the MathHelper.func_76134_b value of limbSwing
            // is negated and scaled by limbSwingAmount. When limbSwingAmount is 0, the product is
            // 0 and the tail hangs unswung.
            this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }

    /**
     * Passes the renderer's current mirror flag, so the write in the other overload leaves the
     * flag as it was.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY,
            float x, float y, float z, int width, int height, int depth, float delta) {
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
    }

    /**
     * The constructor always calls this overload with false, which leaves the flag false on every
     * part it builds.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY,
            float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
        // The box takes the renderer's mirror flag at creation, so set it first.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
    }
}
