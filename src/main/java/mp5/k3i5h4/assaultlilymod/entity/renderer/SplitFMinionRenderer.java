/*
 * Registers a client-side mob renderer for the minion entity type, built around a hand-built box
 * model plus a layer that redraws that same model with a second glow texture. When the model
 * registry event fires, the handler installs a factory that creates the renderer, its model and
 * its glow layer together. Per draw, the base renderer poses the model, renders it with the main
 * texture, then the layer fetches a buffer for the glow texture and calls the model's render
 * method again with a fixed light value. Both passes therefore share the same geometry, translate,
 * scale and tail angle, because the layer reuses the renderer's own model object.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.SplitFMinionEntity;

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
 * Holder for the nested handler, layer and model; the client-only marker keeps all of them off a
 * dedicated server, which has no rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class SplitFMinionRenderer {

	/**
	 * Event subscriber whose only job is to attach the renderer factory to the minion entity type.
	 */
	public static class ModelRegisterHandler
	{
		/**
		 * Being an instance method, this handler runs only when an instance of the enclosing
		 * class, not the class itself, is registered with the event bus.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event)
		{
			// The factory runs once per renderer creation, so each renderer gets its own new model
			// instance; the 1.0f argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SplitFMinionEntity.entity,renderManager -> new MobRenderer(renderManager,new ModelSplitFBossExSs(),1.0f){
				{
					// Instance initializer of the anonymous renderer: the layer is added once at
					// construction and keeps this renderer so it can later fetch the same model
					// object.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity)
				{
					// The texture does not depend on the entity argument; every minion uses this
					// one path, and a new location object is built on each call.
					return new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex.png");
				}
			});
		}
	}

	/**
	 * Generic over entity and model type, so it works with any renderer; it adds no geometry of
	 * its own and only redraws the parent's model.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{

		public GlowingLayer(IEntityRenderer<T, M> er)
		{
			super(er);
		}

		/**
		 * Only the matrix stack and buffer source are used; the light, entity and animation
		 * arguments are ignored because the model was already posed by the parent renderer before
		 * layers run.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A separate buffer keyed to the glow texture keeps this pass apart from the
			// main-texture pass, so the same vertices are drawn twice with different images.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex_glow.png")));
			// The four 1.0F arguments map to the red, green, blue and alpha parameters of
			// func_225598_a_. The glow is therefore untinted and fully opaque.
			// rendered at full brightness regardless of the packed light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Static box model: all parts are built once in the constructor, and afterwards only the
	 * tail's X rotation changes.
	 */
	public static class ModelSplitFBossExSs extends EntityModel<Entity> {
		/**
		 * The six hand parts are root parts drawn directly; each side's three share one pivot and
		 * identical boxes, differing only in Z rotation.
		 */
		private final ModelRenderer handl1;
		private final ModelRenderer handl2;
		private final ModelRenderer handl3;
		private final ModelRenderer handr1;
		private final ModelRenderer handr2;
		private final ModelRenderer handr3;
		/**
		 * Root part; its one child is the rotated cube column below.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cubec3_r1;
		/**
		 * Animated joint with no boxes; tail base and all thorns hang beneath it, so rotating it
		 * swings the whole tail.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer tailbase;
		/**
		 * These child parts are never drawn directly; they render only through their parent's
		 * render call, with pivots relative to that parent.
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

		public ModelSplitFBossExSs() {
			// Texture sheet size in pixels, used to turn each box's texture offset into UV
			// coordinates; it must match the image files or UVs stretch.
			field_78090_t = 100;
			field_78089_u = 46;

			handl1 = new ModelRenderer(this);
			// Pivot for the left hand set; the boxes below are placed relative to this point and
			// rotate around it.
			handl1.func_78793_a(10.5F, -14.5F, -3.0F);
			handl1.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			handl2 = new ModelRenderer(this);
			handl2.func_78793_a(10.5F, -14.5F, -3.0F);
			// 0.7854 rad is about 45 degrees, so this copy of the hand is turned a quarter of the
			// way to the horizontal copy, forming a fan with handl1 at 0.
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
			// 1.5708 rad is about 90 degrees, the last blade of the left fan.
			setRotationAngle(handl3, 0.0F, 0.0F, 1.5708F);
			handl3.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			handl3.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			handl3.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			handl3.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl3.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl3.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl3.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			handr1 = new ModelRenderer(this);
			// Mirror of the left set: pivot x flipped to -10.5, and the rotations below are
			// negated so the fan opens the other way.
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

			body = new ModelRenderer(this);
			// The main box spans x -12 to 12, a width of 24 units centered on the pivot; the
			// smaller boxes above stack upward to y -37.
			body.func_78793_a(0.0F, 8.0F, -6.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -24.0F, 2.0F, 24.0F, 24.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(-6.0F, -29.0F, 2.0F, 12.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 11).func_228303_a_(-1.0F, -37.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body.func_78784_a(60, 11).func_228303_a_(-5.0F, -35.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(60, 11).func_228303_a_(3.0F, -35.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cubec3_r1 = new ModelRenderer(this);
			cubec3_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			// Attaching to the body makes this pivot relative to the body's pivot, so the cubes
			// end up at body z -6 + 2 = -4.
			body.func_78792_a(cubec3_r1);
			// A 45 degree Y turn presents the cube column edge-on instead of face-on.
			setRotationAngle(cubec3_r1, 0.0F, -0.7854F, 0.0F);
			cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// This joint has no boxes of its own; it exists so the animation can rotate everything
			// under it around one point.
			tail.func_78793_a(0.0F, 8.0F, -4.0F);


			tailbase = new ModelRenderer(this);
			tailbase.func_78793_a(0.0F, 5.0F, 0.0F);
			tail.func_78792_a(tailbase);
			// About -22.5 degrees about X; this fixed tilt is added on top of the animated tail
			// angle because tailbase is a child of the tail.
			setRotationAngle(tailbase, -0.3927F, 0.0F, 0.0F);


			thornk_r1 = new ModelRenderer(this);
			// Paired thorns: with pivot x 8, boxes at -6 and -12 span x 2 to 4 and -4 to -2,
			// symmetric about the center line.
			thornk_r1.func_78793_a(8.0F, -4.0F, 24.0F);
			tailbase.func_78792_a(thornk_r1);
			setRotationAngle(thornk_r1, 1.5708F, 0.0F, 0.0F);
			thornk_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			thornk_r1.func_78784_a(32, 30).func_228303_a_(-12.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			thorni_r1 = new ModelRenderer(this);
			// Single thorns use pivot x 5, so the box at -6 spans x -1 to 1, centered; paired and
			// single rows alternate every 4 units in z from 0 to 24.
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

			tailbase2_r1 = new ModelRenderer(this);
			// Sits at z 24, the same depth as the last thorn pair, so it caps the tail end; every
			// tail child shares the same 90 degree X rotation.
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
			// The push is paired with the pop at the end so the translate and scale below do not
			// leak into later rendering.
			matrixStack.func_227860_a_();
			matrixStack.func_227861_a_(0.0, 0.75, 0.0);
			// Halves every part; for example the 24-unit body, at 1/16 block per unit, renders 24
			// * 0.5 / 16 = 0.75 block wide, and the translate above applies before this scale.
			matrixStack.func_227862_a_(0.5f,0.5f,0.5f);
			handl1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handl2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handl3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handr1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handr2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handr3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Rendering a root part also renders its children, which is how the body cubes, tail
			// base and thorns get drawn.
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
		}

		/**
		 * Overwrites all three angles, in radians, of the given part; it is only called from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Only the tail moves: angle = -cos(limbSwing) * limbSwingAmount, so a standing mob
			// (amount 0) gets 0, while amount 1 swings between -1 rad at limbSwing 0 and +1 rad at
			// limbSwing pi.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
