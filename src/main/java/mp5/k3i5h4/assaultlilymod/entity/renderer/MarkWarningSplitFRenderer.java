/*
 * Registers, on the client, the renderer for MarkWarningSplitFEntity.entity. It is a MobRenderer
 * with a fixed texture and a one-part model that is built once in its constructor and drawn the
 * same way every frame.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.MarkWarningSplitFEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MarkWarningSplitFRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MarkWarningSplitFEntity.entity, renderManager -> {
				// The shadow size here is 0f, where BugRestoredEntity uses 0.5f.
				return new MobRenderer(renderManager, new ModelMarkWarningSplitF(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A fresh ResourceLocation is made on each call, as in the other mob
						// renderer.
						return new ResourceLocation("assaultlilymod:textures/entities/mark_warning_split_f.png");
					}
				};
			});
		}
	}

	public static class ModelMarkWarningSplitF extends EntityModel<Entity> {
		private final ModelRenderer body;

		public ModelMarkWarningSplitF() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Equal sizes of 16 with offsets of -8, -16, -8 give a cube centred on x and z whose y
			// extent ends at the point set above.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
