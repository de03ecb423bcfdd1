/*
 * Builds the client-side look of GeminosBossExEntity. A model-registration handler installs a mob
 * renderer that draws one box model with a body texture, then redraws the same model with a
 * separate glow texture through an added layer. The model is assembled once in its constructor as
 * a tree of box parts: a root called body carries the halo rings and stacked body bands, and eight
 * wing roots stand alone and are drawn one after another by the model's render method. Before
 * drawing, the mob renderer poses the model through func_225597_a_, which changes only the roll of
 * those eight wing roots from limb swing. The glow layer then redraws that already posed model.
 * The constructor attaches every box through the static addBoxHelper methods, which set the part's
 * mirror flag before each box is built.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.GeminosBossExEntity;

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
 * class and the box helpers that the model's constructor calls unqualified.
 */
@OnlyIn(Dist.CLIENT)
public class GeminosBossExRenderer
{
    /**
     * registerModels is an instance method marked with SubscribeEvent, so it only runs if an
     * instance of this handler, not the class, is subscribed to the bus that posts
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event)
        {
            // Registers a factory rather than a renderer: the lambda gets the render manager and
            // builds a fresh MobRenderer with its own ModelGeminosBossEx each time it is invoked.
            // The 1.0F is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(GeminosBossExEntity.entity, manager -> new MobRenderer(manager, new ModelGeminosBossEx(), 1.0F)
            {
                { func_177094_a(new GlowingLayer<>(this)); }
    
                // Supplies the texture for the main pass. The glow pass does not use this method;
                // it binds its own texture inside GlowingLayer.
                @Override
                public ResourceLocation func_110775_a(Entity entity)
                {
                    // Names a texture under the assaultlilymod namespace. A fresh ResourceLocation
                    // is built on every call, and the path must match the packaged asset or the
                    // main pass draws with a missing texture.
                    return new ResourceLocation("assaultlilymod:textures/entities/angelus_boss_ex.png");
                }
            });
        }
    }
    
    /**
     * A layer that takes its model from the renderer it was built with instead of owning one. Any
     * renderer it is added to therefore gets its current model redrawn with the glow texture.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        /**
         * The renderer passed here is what func_215332_c later returns the model from. Passing a
         * different renderer would make the glow draw a different model than the main pass.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) { super(er); }
        
        /**
         * Ignores every pose argument (limbSwing through headPitch) and also packedLightIn. It
         * does not pose the model itself, so the glow matches the main pass only because it draws
         * the angles already stored in the shared model.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Asks the buffer source for a vertex builder of the render type that
            // RenderType.func_228652_i_ builds around the glow texture. The model's quads go into
            // that buffer and are drawn with that type's settings, not the ones used for the body
            // texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/angelus_boss_ex_glow.png")));
            // Draws the shared model a second time. Red, green, blue and alpha are all 1.0F, so
            // the glow texture's own colours pass through unchanged.
            // OverlayTexture.field_229196_a_ stands in for the packed overlay the main pass gets,
            // and the fixed 0xF00000 replaces packedLightIn, so this pass does not follow the
            // light level the entity stands in.
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
    
	/**
	 * Every part is built once in the constructor and kept in a final field. Afterwards only
	 * func_225597_a_ changes anything, and it writes only the z rotation of the eight wing roots.
	 */
	public static class ModelGeminosBossEx extends EntityModel<Entity>
	{
		/**
		 * Root of the halo rings and all body bands. Everything except the eight wing roots is a
		 * descendant of this part, so rendering body draws the whole trunk.
		 */
		private final ModelRenderer body;
		private final ModelRenderer halo;
		/**
		 * The suffixed fields are rotated copies of a band's base box. Each sits on its own child
		 * part so it can carry a fixed yaw or pitch, and the number after r only tells apart
		 * same-named copies in different bands.
		 */
		private final ModelRenderer ne_r1;
		private final ModelRenderer sw_r1;
		private final ModelRenderer nw_r1;
		private final ModelRenderer se_r1;
		private final ModelRenderer ee_r1;
		private final ModelRenderer ww_r1;
		private final ModelRenderer ss_r1;
		/**
		 * halol and halor hold two identical rings of small boxes turned about the X axis, set 30
		 * units apart in x.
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
		 * The eight wing root fields (winglf, winglb, winglf2, winglb2, wingrf, wingrb, wingrf2,
		 * wingrb2) are the only parts posed per frame. None of them is attached to body, so
		 * func_225598_a_ must render each one itself.
		 */
		private final ModelRenderer winglf;
		/**
		 * wingalfin, winglbin, wingrfin and wingrbin are inner parts that carry a fixed 30-degree
		 * roll under their wing root. The per-frame swing set on the root adds on top of that
		 * tilt.
		 */
		private final ModelRenderer wingalfin;
		private final ModelRenderer winglb;
		private final ModelRenderer winglbin;
		private final ModelRenderer winglf2;
		private final ModelRenderer winglb2;
		private final ModelRenderer wingrf;
		private final ModelRenderer wingrfin;
		/**
		 * wingc_r1 and wingc_r2 each hold one box turned half a turn about Z, so it covers the
		 * same space as an unrotated box but with its faces flipped.
		 */
		private final ModelRenderer wingc_r1;
		private final ModelRenderer wingrb;
		private final ModelRenderer wingrbin;
		private final ModelRenderer wingrf2;
		private final ModelRenderer wingc_r2;
		private final ModelRenderer wingrb2;

		/**
		 * Builds the full part tree. Every box goes through addBoxHelper with delta 0.0F and
		 * mirror false, so no box is inflated or mirrored. Each part's pivot is set before boxes
		 * are added, and boxes are placed relative to that pivot.
		 */
		public ModelGeminosBossEx() {
			// Texture sheet size in pixels, 148 by 66. A box of size x, y, z starting at texture
			// offset u, v uses a strip 2(x+z) wide and y+z tall. For example, bodyc1's 4x32x10 box
			// at (0, 24) needs 28 by 42 and ends exactly at row 66. Shrinking either number would
			// clip boxes near the edges.
			field_78090_t = 148;
			field_78089_u = 66;

			// Body pivot sits at y 8 with no rotation, so the trunk is only shifted and every
			// descendant offset below is measured from here.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			

			// First ring: one 16x4x4 base box plus seven child copies, at yaw angles 0, ±45, ±90,
			// ±135 and 180 degrees, giving eight orientations 45 degrees apart around the vertical
			// axis.
			halo = new ModelRenderer(this);
			halo.func_78793_a(0.0F, -87.0F, 0.0F);
			body.func_78792_a(halo);
			addBoxHelper(halo, 72, 31, -8.0F, 9.0F, -19.2843F, 16, 4, 4, 0.0F, false);

			// Each child pivot sits at y 24 and its box starts at y -15, so the box begins at 24 -
			// 15 = 9 in halo space, the same y as the base box. Rotating about Y leaves y
			// unchanged, so all eight pieces share one vertical span. Changing the 24 or the -15
			// alone would break the band.
			ne_r1 = new ModelRenderer(this);
			ne_r1.func_78793_a(4.3848F, 24.0F, -16.4559F);
			halo.func_78792_a(ne_r1);
			// 0.7854 is π/4 radians (45 degrees). The other yaws in the file are multiples of it:
			// 1.5708 is π/2, 2.3562 is 3π/4, 3.1416 is π.
			setRotationAngle(ne_r1, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(ne_r1, 72, 31, -22.7574F, -15.0F, -10.7574F, 16, 4, 4, 0.0F, false);

			sw_r1 = new ModelRenderer(this);
			sw_r1.func_78793_a(16.1422F, 24.0F, 5.201F);
			halo.func_78792_a(sw_r1);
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
			setRotationAngle(ss_r1, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(ss_r1, 72, 31, -8.0F, -15.0F, 6.4853F, 16, 4, 4, 0.0F, false);

			// Second ring, turned about X instead of Y. The seven children use pitches of ±45,
			// ±90, ±135 and 180 degrees, and the base box supplies the unrotated position. All
			// eight boxes use x 14 to 16, so the ring lies in one vertical plane.
			halol = new ModelRenderer(this);
			halol.func_78793_a(0.0F, -87.0F, 0.0F);
			body.func_78792_a(halol);
			addBoxHelper(halol, 6, 8, 14.0F, 45.0F, 0.0F, 2, 2, 6, 0.0F, false);

			nw_r2 = new ModelRenderer(this);
			nw_r2.func_78793_a(0.0F, 23.0797F, -30.4056F);
			halol.func_78792_a(nw_r2);
			// Only the x rotation is set, so each box keeps x 14 to 16 while its y and z move
			// around the ring. The pivot's y and z choose where that copy lands.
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

			// Copy of halol with every value repeated except the pivot x of -30. Editing one ring
			// without the other makes the two rings differ.
			halor = new ModelRenderer(this);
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

			// Upper band: a base box and seven yawed copies, with pivot y 24 and box y -26 giving
			// -2 like the base box. The copies differ in size (5 or 6 wide, and 14x16x8 for nn_r1)
			// and texture offset.
			bodyuu = new ModelRenderer(this);
			bodyuu.func_78793_a(0.0F, -64.0F, -0.6569F);
			body.func_78792_a(bodyuu);
			addBoxHelper(bodyuu, 72, 31, 3.6569F, -2.0F, -3.3431F, 6, 6, 8, 0.0F, false);

			ne_r4 = new ModelRenderer(this);
			ne_r4.func_78793_a(-11.364F, 24.0F, -9.7782F);
			bodyuu.func_78792_a(ne_r4);
			setRotationAngle(ne_r4, 0.0F, 2.3562F, 0.0F);
			// Texture offset (44, 0) starts right where nn_r1's strip ends: nn_r1 is 14x16x8 at
			// (0, 0), so it spans 2(14+8) = 44 columns and 16+8 = 24 rows.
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
			addBoxHelper(nn_r1, 0, 0, -1.0F, -36.0F, -9.6569F, 14, 16, 8, 0.0F, false);

			// Band with pivot y 24 plus box y -25 giving -1, matching the base box. bodyud1 and
			// bodyc1 reuse the same pivots and yaws with different box sizes or heights.
			bodyuc1 = new ModelRenderer(this);
			bodyuc1.func_78793_a(0.0F, -59.0F, 0.0F);
			body.func_78792_a(bodyuc1);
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
			// Offset (70, 0) with a 3x4x10 box spans 2(3+10) = 26 columns, ending at 96, where
			// ne_r5 and nw_r5 begin their own strips.
			addBoxHelper(nn_r2, 70, 0, 2.0F, -25.0F, -11.0711F, 3, 4, 10, 0.0F, false);

			// Two boxes on one part. The first starts at z -14.4853 and the second at z 9.4853,
			// and both are 12x12x5, so the front and back plates share a pivot.
			bodyuc2 = new ModelRenderer(this);
			bodyuc2.func_78793_a(0.0F, -57.0F, 0.0F);
			body.func_78792_a(bodyuc2);
			addBoxHelper(bodyuc2, 44, 14, -6.0F, 1.0F, -14.4853F, 12, 12, 5, 0.0F, false);
			addBoxHelper(bodyuc2, 72, 31, -6.0F, 1.0F, 9.4853F, 12, 12, 5, 0.0F, false);

			// Unlike the other bands, children here come in pairs with the same yaw (ne/sw at
			// -135, nw/se at -45, ee/ww at -90 degrees). The pairs differ only in pivot and box
			// offset, and pivot y 24 plus box y -23 matches the base box's 1.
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

			// Same pivots, yaws and box positions as the halo band, but 8 deep instead of 4 and
			// with its own base texture offset (78, 14). This part hangs 26 units lower (pivot -61
			// versus -87).
			bodyuc3 = new ModelRenderer(this);
			bodyuc3.func_78793_a(0.0F, -61.0F, 0.0F);
			body.func_78792_a(bodyuc3);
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

			// Same layout as bodyuc1, with boxes 4 wide instead of 3 and pivot y -43.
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
			addBoxHelper(nn_r3, 82, 48, 2.0F, -25.0F, -11.0711F, 4, 4, 10, 0.0F, false);

			// Same pivots and yaws as bodyuu, with boxes 8 tall and box y -28, which matches the
			// base box's -4 (24 - 28).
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

			// Tallest band: 32-unit boxes running from y -29 to 3 relative to a pivot at -3.
			// Children reach the same span with pivot 24 and box y -53.
			bodyc1 = new ModelRenderer(this);
			bodyc1.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(bodyc1);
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
			// Offset (120, 16) with 4x32x10 spans 28 columns, ending exactly at column 148, the
			// full texture width set at the top.
			addBoxHelper(nn_r5, 120, 16, 2.0F, -53.0F, -11.0711F, 4, 32, 10, 0.0F, false);

			// Lower band whose children use pivot y 26 and box y -30, giving -4 like the base box,
			// rather than the 24-based pattern of the other bands.
			bodyd1 = new ModelRenderer(this);
			bodyd1.func_78793_a(0.0F, 8.0F, -0.6569F);
			body.func_78792_a(bodyd1);
			addBoxHelper(bodyd1, 28, 45, -4.8284F, -4.0F, -1.3431F, 5, 4, 4, 0.0F, false);

			ne_r11 = new ModelRenderer(this);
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

			// Same pivot pattern as bodyud2, but with boxes 4 tall instead of 8.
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

			// Wing roots are not added to body. Their pivots are therefore in the model's own
			// space, and func_225598_a_ renders each separately.
			winglf = new ModelRenderer(this);
			winglf.func_78793_a(24.0F, -38.0F, 1.0F);
			

			wingalfin = new ModelRenderer(this);
			wingalfin.func_78793_a(0.0F, 0.0F, 0.0F);
			winglf.func_78792_a(wingalfin);
			// Fixed roll of 0.5236 rad (30 degrees) set once here. Each frame, func_225597_a_
			// writes only winglf's z angle, so the drawn tilt is the animated angle plus this 30
			// degrees.
			setRotationAngle(wingalfin, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(wingalfin, 28, 31, 0.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
			addBoxHelper(wingalfin, 18, 24, 20.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(wingalfin, 18, 24, 26.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(wingalfin, 18, 24, 12.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingalfin, 18, 24, 12.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

			winglb = new ModelRenderer(this);
			winglb.func_78793_a(24.0F, -38.0F, 7.0F);
			

			winglbin = new ModelRenderer(this);
			winglbin.func_78793_a(0.0F, 0.0F, 0.0F);
			winglb.func_78792_a(winglbin);
			setRotationAngle(winglbin, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(winglbin, 50, 31, 0.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
			addBoxHelper(winglbin, 18, 24, 20.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(winglbin, 18, 24, 26.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(winglbin, 18, 24, 12.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(winglbin, 18, 24, 12.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

			// The upper wing pair has no inner part. Its boxes sit directly on the posed root, so
			// no fixed tilt is added, and the two extra 6x3x2 boxes at x -6 reach back toward the
			// body side.
			winglf2 = new ModelRenderer(this);
			winglf2.func_78793_a(24.0F, -56.0F, 1.0F);
			

			addBoxHelper(winglf2, 28, 31, 0.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
			addBoxHelper(winglf2, 18, 24, 20.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(winglf2, 18, 24, 26.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(winglf2, 18, 24, 12.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(winglf2, 18, 24, 12.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(winglf2, 18, 24, -6.0F, -4.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(winglf2, 18, 24, -6.0F, 1.0F, -1.0F, 6, 3, 2, 0.0F, false);

			winglb2 = new ModelRenderer(this);
			winglb2.func_78793_a(24.0F, -56.0F, 7.0F);
			

			addBoxHelper(winglb2, 50, 31, 0.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
			addBoxHelper(winglb2, 18, 24, 20.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(winglb2, 18, 24, 26.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(winglb2, 18, 24, 12.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(winglb2, 18, 24, 12.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(winglb2, 18, 24, -6.0F, -4.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(winglb2, 18, 24, -6.0F, 1.0F, -1.0F, 6, 3, 2, 0.0F, false);

			// Right wings mirror the left in x: pivots at -24, boxes at negative x, and an inner
			// roll of -30 degrees.
			wingrf = new ModelRenderer(this);
			wingrf.func_78793_a(-24.0F, -38.0F, 1.0F);
			

			wingrfin = new ModelRenderer(this);
			wingrfin.func_78793_a(0.0F, 0.0F, 0.0F);
			wingrf.func_78792_a(wingrfin);
			setRotationAngle(wingrfin, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(wingrfin, 18, 24, -26.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(wingrfin, 18, 24, -32.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(wingrfin, 18, 24, -16.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingrfin, 18, 24, -16.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

			// Worked placement: the box spans x 10 to 30 from a pivot at x 10. Half a turn about Z
			// maps each local point (x, y) to (-x, -y), so x becomes -30 to -10, plus 10 gives -20
			// to 0, and y -6 to 6 maps onto itself. That is the same space wingrbin fills with its
			// direct box at -20, but with the faces turned 180 degrees.
			wingc_r1 = new ModelRenderer(this);
			wingc_r1.func_78793_a(10.0F, 0.0F, 0.0F);
			wingrfin.func_78792_a(wingc_r1);
			setRotationAngle(wingc_r1, 0.0F, 0.0F, -3.1416F);
			addBoxHelper(wingc_r1, 28, 31, 10.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);

			wingrb = new ModelRenderer(this);
			wingrb.func_78793_a(-24.0F, -38.0F, 7.0F);
			

			wingrbin = new ModelRenderer(this);
			wingrbin.func_78793_a(0.0F, 0.0F, 0.0F);
			wingrb.func_78792_a(wingrbin);
			setRotationAngle(wingrbin, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(wingrbin, 50, 31, -20.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
			addBoxHelper(wingrbin, 18, 24, -26.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(wingrbin, 18, 24, -32.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(wingrbin, 18, 24, -16.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingrbin, 18, 24, -16.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);

			// Right upper front wing: its own boxes sit directly on the root, and the main panel
			// comes from wingc_r2 using the same half-turn placement as wingc_r1.
			wingrf2 = new ModelRenderer(this);
			wingrf2.func_78793_a(-24.0F, -56.0F, 1.0F);
			

			addBoxHelper(wingrf2, 18, 24, -26.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(wingrf2, 18, 24, -32.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(wingrf2, 18, 24, -16.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingrf2, 18, 24, -16.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingrf2, 18, 24, 0.0F, -4.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(wingrf2, 18, 24, 0.0F, 1.0F, -1.0F, 6, 3, 2, 0.0F, false);

			wingc_r2 = new ModelRenderer(this);
			wingc_r2.func_78793_a(10.0F, 0.0F, 0.0F);
			wingrf2.func_78792_a(wingc_r2);
			setRotationAngle(wingc_r2, 0.0F, 0.0F, -3.1416F);
			addBoxHelper(wingc_r2, 28, 31, 10.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);

			// Unlike the front wings, the back wings place the main 20x12x2 panel directly at x
			// -20 with texture offset (50, 31), with no half-turn child.
			wingrb2 = new ModelRenderer(this);
			wingrb2.func_78793_a(-24.0F, -56.0F, 7.0F);
			

			addBoxHelper(wingrb2, 50, 31, -20.0F, -6.0F, -1.0F, 20, 12, 2, 0.0F, false);
			addBoxHelper(wingrb2, 18, 24, -26.0F, -4.0F, -1.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(wingrb2, 18, 24, -32.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false);
			addBoxHelper(wingrb2, 18, 24, -16.0F, -10.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingrb2, 18, 24, -16.0F, 6.0F, -1.0F, 4, 4, 2, 0.0F, false);
			addBoxHelper(wingrb2, 18, 24, 0.0F, -4.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(wingrb2, 18, 24, 0.0F, 1.0F, -1.0F, 6, 3, 2, 0.0F, false);
		}

		/**
		 * Draws the trunk through body and then the eight wing roots, all with the same matrix
		 * stack, buffer, light, overlay and colour. The glow layer calls this again with its own
		 * buffer and values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// Rendering body walks its children, so the rings and bands are drawn here. Any part
			// added to body's tree is drawn without another call.
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			// Each wing root has to be rendered here because none is a child of body. A new root
			// part left out of this list would never appear.
			winglf.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			winglb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			winglf2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			winglb2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			wingrf.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			wingrb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			wingrf2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			wingrb2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, so a part given only a yaw gets its x and z reset to the values
		 * passed. The constructor uses it only for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses only the z angle of the eight wing roots from limbSwing and limbSwingAmount. Every
		 * other argument is ignored, and the inner parts keep their constructor angles. With
		 * limbSwingAmount 0 every wing root is set to 0 whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
            // Worked example with limbSwing 0 and limbSwingAmount 0.5: the cosine of 0 is 1, so
            // wingrb2 and wingrf2 get 0.5 while winglf2 and winglb2 get -0.5. The upper pair
            // therefore rolls in opposite directions at frequency 1.0.
            wingrb2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The lower wings use frequency 0.6662 and the right side adds π to the phase. At
            // limbSwing 0 with amount 0.5, wingrb and wingrf get the cosine of π times 0.5, that
            // is -0.5, while winglf and winglb get +0.5.
            wingrb.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            wingrf.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            winglf2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            winglb.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            winglf.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            winglb2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            wingrf2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
    
    /**
     * Adds a box to the renderer at the given position and texture offset,
     * keeping the renderer's current mirror flag.
     *
     * @param texX: texture offset x
     * @param texY: texture offset y
     * @param posX: position x relative to the rotation point
     * @param posY: position y relative to the rotation point
     * @param posZ: position z relative to the rotation point
     * @param sizeX: x-axis box side length
     * @param sizeY: y-axis box side length
     * @param sizeZ: z-axis box side length
     * @param delta: scalar to add uniformly to all side lengths
     */
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float posX, float posY, float posZ, int sizeX, int sizeY, int sizeZ, float delta)
	{
		// Passes the renderer's current mirror flag back in, so this overload adds a box without
		// changing the flag. Any earlier setting, from a previous call to the other overload,
		// carries over.
		addBoxHelper(renderer, texX, texY, posX, posY, posZ, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}
	
    /**
     * Sets the renderer's mirror flag, then adds a box to the renderer at the
     * given position and texture offset.
     *
     * @param texX: texture offset x
     * @param texY: texture offset y
     * @param posX: position x relative to the rotation point
     * @param posY: position y relative to the rotation point
     * @param posZ: position z relative to the rotation point
     * @param sizeX: x-axis box side length
     * @param sizeY: y-axis box side length
     * @param sizeZ: z-axis box side length
     * @param delta: scalar to add uniformly to all side lengths
     * @param mirror: mirror flag stored on the renderer
     */
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float posX, float posY, float posZ, int sizeX, int sizeY, int sizeZ, float delta, boolean mirror)
	{
		// Must come before the box is added: the box takes its mirroring from this flag when it is
		// built, so setting it afterwards would only affect later boxes. The flag stays on the
		// renderer after the call, and later 9-argument calls on the same part inherit it.
		renderer.field_78809_i = mirror;
		// Arguments are reordered for the library call: position, then size, then delta, then the
		// texture offset last. Passing them in the helper's own order would swap texture and
		// geometry values.
		renderer.func_217178_a("", posX, posY, posZ, sizeX, sizeY, sizeZ, delta, texX, texY);
	}
}
