/*
 * Builds and registers the client-side rendering for SplitFBossEx3Entity: a mob renderer that
 * draws a block-built model with a main texture, plus a second pass that redraws the same model
 * with a glow texture. The registration handler creates the renderer; its instance initializer
 * attaches GlowingLayer, which reuses the renderer's model. ModelSplitFBossExL builds every part
 * once in its constructor, draws the top-level parts under a shared translate and scale, and moves
 * only the tail from the limb-swing inputs.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.SplitFBossEx3Entity;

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
 * Only a holder for the nested handler, layer and model types; it has no members of its own.
 */
@OnlyIn(Dist.CLIENT)
public class SplitFBossEx3Renderer {

	/**
	 * Its method runs only if an instance is subscribed to an event bus that fires
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory gets a renderManager and returns an anonymous MobRenderer using a fresh
			// ModelSplitFBossExL with shadow size 2f, so each renderer built has its own model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(SplitFBossEx3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSplitFBossExL(), 2f) {
						{

							// Adds the glowing layer on top of the main texture
							this.func_177094_a(new GlowingLayer<>(this));

						}

						// Defines the main texture for the mob
						@Override
						public ResourceLocation func_110775_a(Entity entity) {

							// A new ResourceLocation is built on every call; the same path without
							// the _glow suffix is what GlowingLayer draws over.
							return new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex.png");
						}
					});
		}
	}

	// Glowing texture layer, rendered at full brightness
	// Watch out for EntityModel and not IModel
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * The renderer passed in is the anonymous MobRenderer above, so the layer's model is the
		 * ModelSplitFBossExL it was built with.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {

			super(er);
		}

		/**
		 * Called once per frame per entity after the main pass; most parameters, packedLightIn
		 * included, are unused here.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// The glow texture is looked up for every call and fed through its own render type,
			// separate from the main texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/splitf_boss_ex_glow.png")));

			// 15728640 lands in the packedLight slot of the model's render method, replacing
			// packedLightIn, so world light never darkens the glow; the four 1F values leave the
			// texture untinted and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);

		}

	}

	/**
	 * Only the eight top-level parts are drawn directly; the remaining fields are children reached
	 * through body or tail.
	 */
	public static class ModelSplitFBossExL extends EntityModel<Entity> {
		/**
		 * Six hand parts share one box layout and differ only in pivot side and rotation.
		 */
		private final ModelRenderer handl1;
		private final ModelRenderer handl2;
		private final ModelRenderer handl3;
		private final ModelRenderer handr1;
		private final ModelRenderer handr2;
		private final ModelRenderer handr3;
		private final ModelRenderer body;
		/**
		 * Child of body, rotated so its cubes stand diagonally.
		 */
		private final ModelRenderer cubec3_r1;
		/**
		 * Empty pivot that carries the swing animation; tailbase and the thorns hang under it and
		 * inherit its rotation.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer tailbase;
		/**
		 * Thorn holders, each a child of tailbase with the same quarter-turn about X.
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

		/**
		 * All geometry is fixed here; nothing below adds or removes boxes later.
		 */
		public ModelSplitFBossExL() {
			// Texture dimensions are set before the first new ModelRenderer(this), which is built
			// from this model, so every part sees 100 by 46.
			field_78090_t = 100;
			field_78089_u = 46;

			handl1 = new ModelRenderer(this);
			// Every left-hand part pivots at the same point, so the rotations below fan the three
			// copies around it.
			handl1.func_78793_a(10.5F, -14.5F, -3.0F);

			// Seven boxes per hand: a 3x8 stem, a 5x6 block, a 3x2 cap and four 1x1x2 studs
			// sticking out in +Z.
			handl1.func_78784_a(0, 30).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(10, 30).func_228303_a_(-2.5F, -15.5F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(24, 30).func_228303_a_(-1.5F, -17.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(-0.5F, -15.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(0.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(-1.5F, -13.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			handl1.func_78784_a(32, 32).func_228303_a_(-0.5F, -11.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			handl2 = new ModelRenderer(this);
			handl2.func_78793_a(10.5F, -14.5F, -3.0F);
			// 0.7854 radians is 45 degrees about Z; handl1 stays at 0 and handl3 goes to 90
			// degrees, giving three steps.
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

			handr1 = new ModelRenderer(this);
			// Mirror of the left hand: pivot X is -10.5 instead of 10.5 and the Z rotations below
			// are negated.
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
			// Body pivots at (0, 8, -6); its largest box is 24 by 24 by 6, with a 12x5 block and
			// three thin spikes stacked above it.
			body.func_78793_a(0.0F, 8.0F, -6.0F);

			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -24.0F, 2.0F, 24.0F, 24.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(-6.0F, -29.0F, 2.0F, 12.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 11).func_228303_a_(-1.0F, -37.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body.func_78784_a(60, 11).func_228303_a_(-5.0F, -35.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(60, 11).func_228303_a_(3.0F, -35.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cubec3_r1 = new ModelRenderer(this);
			cubec3_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			// Attached as a child and not rendered on its own below, so it is drawn only as part
			// of body and moves with it.
			body.func_78792_a(cubec3_r1);
			// -45 degrees about Y turns the three 4-wide cubes to face the viewer corner-on.
			setRotationAngle(cubec3_r1, 0.0F, -0.7854F, 0.0F);
			// The three cubes sit at Y -4..0, -10..-5 and -16..-11, leaving one-unit gaps between
			// them.
			cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cubec3_r1.func_78784_a(28, 36).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, -4.0F);

			tailbase = new ModelRenderer(this);
			// tailbase hangs 5 units below the tail pivot and is tilted -0.3927 radians (about
			// -22.5 degrees) about X; the animation sets only tail, so this tilt is kept.
			tailbase.func_78793_a(0.0F, 5.0F, 0.0F);
			tail.func_78792_a(tailbase);
			setRotationAngle(tailbase, -0.3927F, 0.0F, 0.0F);

			thornk_r1 = new ModelRenderer(this);
			// Pairs sit at Z 0, 8, 16 and 24 with pivot X 8; boxes at X -6 and -12 span 2..4 and
			// -4..-2, one on each side of the centre line.
			thornk_r1.func_78793_a(8.0F, -4.0F, 24.0F);
			tailbase.func_78792_a(thornk_r1);
			setRotationAngle(thornk_r1, 1.5708F, 0.0F, 0.0F);
			// With the quarter-turn about X, the 4-long Z extent of each thorn box points along
			// the tail's Y instead.
			thornk_r1.func_78784_a(32, 30).func_228303_a_(-6.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			thornk_r1.func_78784_a(32, 30).func_228303_a_(-12.0F, 6.2899F, 4.6985F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			thorni_r1 = new ModelRenderer(this);
			// Single thorns at Z 4, 12 and 20 use pivot X 5, so the box at X -6 spans -1..1,
			// centred between the neighbouring pairs.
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
			// tailbase2_r1 is 8 wide and placed at Z 24, the far end of the 12-wide, 24-long
			// tailbase1_r1 at Z 0.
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

		// Rendering the model
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Saves the matrix state so the translate and scale below apply only to this model and
			// are undone at the end.
			matrixStack.func_227860_a_();
			matrixStack.func_227861_a_(0.0, -1.5, 0.0);// MOVES THE MODEL HERE
			// Scaling after the translate keeps the -1.5 shift in unscaled units; reversing the
			// two calls would double it to -3.
			matrixStack.func_227862_a_(2.0F, 2.0F, 2.0F);// SCALE HERE

			// Each call draws a part with its own pivot and rotation, followed by any children
			// attached to it.
			handl1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handl2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handl3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handr1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handr2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handr3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Drawing tail also draws tailbase and all nine thorn and base holders beneath it.
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			// Must pair with the save at the start; without it the scale and offset would carry
			// over into the glow layer and later renders.
			matrixStack.func_227865_b_();
		}

		/**
		 * Angles are radians; the constructor uses this once per part to set a fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Animation: swings the tail with the limb movement
		public void func_225597_a_(Entity mob, float f1, float f2, float f3, float f4, float f5) {

			// Only the tail's X rotation changes, and it is overwritten on each call: f1 goes
			// through MathHelper.func_76134_b, is negated and multiplied by f2, so f2 = 0 leaves
			// the tail at 0 whatever f1 is.
			this.tail.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1F * f2;
		}

	}

}
