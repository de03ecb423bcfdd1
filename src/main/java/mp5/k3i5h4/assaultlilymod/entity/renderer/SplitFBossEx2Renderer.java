/*
 * Draws a boss entity on the client: a registration handler binds the entity type to a mob
 * renderer built around the box model defined below, with one fixed base texture. The renderer
 * carries one extra layer that draws the same model again with a separate glow texture and a fixed
 * light value, so that pass ignores world lighting. The model builds its part tree once in its
 * constructor. Each frame the animation hook swings the tail with walking, then the render method
 * draws the eight root parts under one shared shift and scale, once for the base pass and once for
 * the glow layer.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.SplitFBossEx2Entity;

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
 * Holder for the registration handler, the glow layer and the model; it has no state of its own
 * and is marked client-only.
 */
@OnlyIn(Dist.CLIENT)
public class SplitFBossEx2Renderer {

    /**
     * Holds no state; its single listener hands a renderer factory to the rendering registry.
     */
    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so under the Forge event bus rules an instance of the
         * handler, not the class, has to be registered for it to be called.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registration happens while ModelRegistryEvent is handled. The renderer is built by
            // the factory, which receives the render manager.
            RenderingRegistry.registerEntityRenderingHandler(SplitFBossEx2Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSplitFBossExS(), 1f) {
                {
                    // Instance initializer of the anonymous renderer: the glow layer is added as
                    // each renderer is built, so every renderer the factory creates carries it.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                // The entity argument is never read, so every instance shares the one base
                // texture.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex.png");
                }
            }
            );
        }
    }

    /**
     * Generic over entity and model so it can wrap any renderer; it keeps no state beyond the
     * parent renderer and asks that renderer for its model on every draw.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
            super(entityRenderer);
        }

        /**
         * Ignores packedLightIn, the entity and all animation arguments. It draws the parent
         * model's current pose again with the glow texture, a fixed light value, no overlay, and
         * no tint at full alpha. The model's render applies its own shift and scale, so the glow
         * pass lines up with the base pass.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The vertex buffer is fetched on each draw from a render type built around the glow
            // texture, so base and glow go to separate buffers.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex_glow.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        } //other than these settings and the way used to get parent model, its nothing different than simple texture re-render
    }


    /**
     * Box model for the boss. Only handl1-3, handr1-3, body and tail are drawn directly; every
     * other part is attached as a child and is drawn through its parent.
     */
    public static class ModelSplitFBossExS extends EntityModel<Entity> {
        /**
         * Three copies of one hand shape per side, differing only in their z rotation.
         */
        private final ModelRenderer handl1;
        private final ModelRenderer handl2;
        private final ModelRenderer handl3;
        private final ModelRenderer handr1;
        private final ModelRenderer handr2;
        private final ModelRenderer handr3;
        private final ModelRenderer body;
        /**
         * Child of body, turned diagonally.
         */
        private final ModelRenderer cubec3_r1;
        /**
         * Root of the tail chain, with no boxes of its own; its x angle is the only one that
         * changes after construction.
         */
        private final ModelRenderer tail;
        /**
         * Child of tail; every thorn and tail segment below hangs from it and follows its tilt.
         */
        private final ModelRenderer tailbase;
        private final ModelRenderer thornk_r1;
        private final ModelRenderer thorni_r1;
        private final ModelRenderer thornh_r1;
        private final ModelRenderer thornf_r1;
        private final ModelRenderer thorne_r1;
        private final ModelRenderer thornc_r1;
        private final ModelRenderer thornb_r1;
        private final ModelRenderer tailbase2_r1;
        private final ModelRenderer tailbase1_r1;

        public ModelSplitFBossExS() {
            // Texture sheet size. A box takes a UV region 2*(depth+width) wide and depth+height
            // tall: the body slab at (0,0), 24x24x6, takes 60 by 30, so the next box starts at
            // u=60. tailbase1_r1 at (68,11), 12x24x4, ends exactly at u=100 and v=39, inside the
            // sheet.
            field_78090_t = 100;
            field_78089_u = 46;

            // Left hand: pivot at x=10.5 and no rotation. A bar, a wider block and a cap stack
            // along -y without gaps (y -9.5..-1.5, -15.5..-9.5, -17.5..-15.5), and four 1x1x2
            // studs stick out to z 1..3 in front of the 2-deep boxes.
            handl1 = new ModelRenderer(this);
            handl1.func_78793_a(10.5F, -14.5F, -3.0F);
            handl1.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
            handl1.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            handl1.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            handl1.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl1.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl1.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl1.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // Same boxes around the same pivot, turned 0.7854 rad (about 45 degrees) about z. With
            // handl3 at 90 degrees, the three copies fan out from one point.
            handl2 = new ModelRenderer(this);
            handl2.func_78793_a(10.5F, -14.5F, -3.0F);
            setRotationAngle(handl2, 0.0F, 0.0F, 0.7854F);
            handl2.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
            handl2.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            handl2.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            handl2.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl2.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl2.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl2.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            handl3 = new ModelRenderer(this);
            handl3.func_78793_a(10.5F, -14.5F, -3.0F);
            setRotationAngle(handl3, 0.0F, 0.0F, 1.5708F);
            handl3.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
            handl3.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            handl3.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            handl3.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl3.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl3.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handl3.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // The right side mirrors the left through its pivot at x=-10.5 and negative z angles,
            // so handr2 and handr3 fan the other way. The boxes are not mirrored (last flag
            // false), so the studs keep the same local offsets.
            handr1 = new ModelRenderer(this);
            handr1.func_78793_a(-10.5F, -14.5F, -3.0F);
            handr1.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
            handr1.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            handr1.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            handr1.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr1.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr1.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr1.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            handr2 = new ModelRenderer(this);
            handr2.func_78793_a(-10.5F, -14.5F, -3.0F);
            setRotationAngle(handr2, 0.0F, 0.0F, -0.7854F);
            handr2.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
            handr2.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            handr2.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            handr2.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr2.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr2.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr2.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            handr3 = new ModelRenderer(this);
            handr3.func_78793_a(-10.5F, -14.5F, -3.0F);
            setRotationAngle(handr3, 0.0F, 0.0F, -1.5708F);
            handr3.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
            handr3.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            handr3.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            handr3.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr3.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr3.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            handr3.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // Body pivot at (0,8,-6). The 24x24x6 slab spans y -24..0, and on top of it sit a
            // 12x5x6 block and three 2-wide spikes, the middle one 8 tall and the outer two 6
            // tall.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 8.0F, -6.0F);
            body.func_78784_a(0, 0).func_228303_a_(-12.0F, -24.0F, 2.0F, 24.0F, 24.0F, 6.0F, 0.0F, false);
            body.func_78784_a(60, 0).func_228303_a_(-6.0F, -29.0F, 2.0F, 12.0F, 5.0F, 6.0F, 0.0F, false);
            body.func_78784_a(60, 11).func_228303_a_(-1.0F, -37.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            body.func_78784_a(60, 11).func_228303_a_(-5.0F, -35.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            body.func_78784_a(60, 11).func_228303_a_(3.0F, -35.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // Its pivot (0,0,2) is relative to body because it is attached as a child. The -45
            // degree y turn sets its three 4-wide cubes diagonally; they span y -4..0, -10..-5 and
            // -16..-11, leaving 1-unit gaps.
            cubec3_r1 = new ModelRenderer(this);
            cubec3_r1.func_78793_a(0.0F, 0.0F, 2.0F);
            body.func_78792_a(cubec3_r1);
            setRotationAngle(cubec3_r1, 0.0F, -0.7854F, 0.0F);
            cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
            cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            // Only supplies the pivot at (0,8,-4) that the animation rotates, carrying all tail
            // parts with it.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 8.0F, -4.0F);


            // Tilted -0.3927 rad (about -22.5 degrees) about x relative to tail, so the tail rests
            // at an angle before any swing is added.
            tailbase = new ModelRenderer(this);
            tailbase.func_78793_a(0.0F, 5.0F, 0.0F);
            tail.func_78792_a(tailbase);
            setRotationAngle(tailbase, -0.3927F, 0.0F, 0.0F);


            // Thorns run along z from 0 to 24 in steps of 4, with the pivot x alternating between
            // 8 and 5. At x=8 the boxes at local x -6 and -12 land at 2..4 and -4..-2, a symmetric
            // pair. At x=5 the single box at -6 spans -1..1, centred. Each thorn part is turned 90
            // degrees about x, which swaps its local y and z against tailbase.
            thornk_r1 = new ModelRenderer(this);
            thornk_r1.func_78793_a(8.0F, -4.0F, 24.0F);
            tailbase.func_78792_a(thornk_r1);
            setRotationAngle(thornk_r1, 1.5708F, 0.0F, 0.0F);
            thornk_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            thornk_r1.func_78784_a(32, 30).func_228303_a_(-12.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            thorni_r1 = new ModelRenderer(this);
            thorni_r1.func_78793_a(5.0F, -4.0F, 20.0F);
            tailbase.func_78792_a(thorni_r1);
            setRotationAngle(thorni_r1, 1.5708F, 0.0F, 0.0F);
            thorni_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            thornh_r1 = new ModelRenderer(this);
            thornh_r1.func_78793_a(8.0F, -4.0F, 16.0F);
            tailbase.func_78792_a(thornh_r1);
            setRotationAngle(thornh_r1, 1.5708F, 0.0F, 0.0F);
            thornh_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            thornh_r1.func_78784_a(32, 30).func_228303_a_(-12.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            thornf_r1 = new ModelRenderer(this);
            thornf_r1.func_78793_a(5.0F, -4.0F, 12.0F);
            tailbase.func_78792_a(thornf_r1);
            setRotationAngle(thornf_r1, 1.5708F, 0.0F, 0.0F);
            thornf_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            thorne_r1 = new ModelRenderer(this);
            thorne_r1.func_78793_a(8.0F, -4.0F, 8.0F);
            tailbase.func_78792_a(thorne_r1);
            setRotationAngle(thorne_r1, 1.5708F, 0.0F, 0.0F);
            thorne_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            thorne_r1.func_78784_a(32, 30).func_228303_a_(-12.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            thornc_r1 = new ModelRenderer(this);
            thornc_r1.func_78793_a(5.0F, -4.0F, 4.0F);
            tailbase.func_78792_a(thornc_r1);
            setRotationAngle(thornc_r1, 1.5708F, 0.0F, 0.0F);
            thornc_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            thornb_r1 = new ModelRenderer(this);
            thornb_r1.func_78793_a(8.0F, -4.0F, 0.0F);
            tailbase.func_78792_a(thornb_r1);
            setRotationAngle(thornb_r1, 1.5708F, 0.0F, 0.0F);
            thornb_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            thornb_r1.func_78784_a(32, 30).func_228303_a_(-12.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            // The tail segments use the same 90 degree x turn, so their 12- and 24-unit heights
            // run along the tail. tailbase2_r1 at z=24 is 8 wide and tailbase1_r1 at z=0 is 12
            // wide.
            tailbase2_r1 = new ModelRenderer(this);
            tailbase2_r1.func_78793_a(0.0F, 0.0F, 24.0F);
            tailbase.func_78792_a(tailbase2_r1);
            setRotationAngle(tailbase2_r1, 1.5708F, 0.0F, 0.0F);
            tailbase2_r1.func_78784_a(44, 30).func_228303_a_(-4.0F, -1.7101F, 4.6985F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            tailbase1_r1 = new ModelRenderer(this);
            tailbase1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            tailbase.func_78792_a(tailbase1_r1);
            setRotationAngle(tailbase1_r1, 1.5708F, 0.0F, 0.0F);
            tailbase1_r1.func_78784_a(68, 11).func_228303_a_(-6.0F, -1.7101F, 4.6985F, 12.0F, 24.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            matrixStack.func_227860_a_();
            // Applied before the scale, so this offset is in unscaled units and is not shrunk
            // itself.
            matrixStack.func_227861_a_(0d, 0.375d, 0d);
            // Uniform 0.75 scale shrinks every box and pivot offset; for example, the 24-unit body
            // slab draws 18 units wide.
            matrixStack.func_227862_a_(0.75f, 0.75f, 0.75f);
            handl1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handl2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handl3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handr1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handr2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            handr3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            matrixStack.func_227865_b_();
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

        /**
         * Replaces all three angles at once. Within this file it is called only by the
         * constructor, while the tail animation writes its x angle field directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
