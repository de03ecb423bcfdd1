/*
 * Draws HugeGunBossExItem.arrow projectiles on the client with one small textured model. The model
 * registry event binds that entity type to CustomRender. Its render method gets a vertex buffer
 * for the texture that func_110775_a returns, writes a ModelHugeGunBossEx into it, and then lets
 * the base renderer run. The texture location is built once and shared by every render.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.item.HugeGunBossExItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HugeGunBossExRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HugeGunBossExItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HugeGunBossExItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/entities/huge_gun_boss_ex.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HugeGunBossExItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a below, so changing the texture there also
			// changes which buffer the model is written to.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228640_c_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// A new model, with its part rebuilt, is created on every render call for every
			// projectile.
			EntityModel model = new ModelHugeGunBossEx();
			// The 1, 1, 1 and 0.0625f fill the red, green, blue and alpha parameters of
			// ModelHugeGunBossEx.func_225598_a_, which passes them on to bullet unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base call runs only after the second matrix stack call and gets the same stack,
			// buffers and light value.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HugeGunBossExItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelHugeGunBossEx extends EntityModel<Entity> {
		private final ModelRenderer bullet;

		public ModelHugeGunBossEx() {
			field_78090_t = 16;
			field_78089_u = 16;
			bullet = new ModelRenderer(this);
			bullet.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sizes (4, 4, 4) with offsets (-2, -4, -2) centre the part on x and z and end it at
			// the anchor point. The two fields above are 16 here, against 64 in the mob models.
			bullet.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bullet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
