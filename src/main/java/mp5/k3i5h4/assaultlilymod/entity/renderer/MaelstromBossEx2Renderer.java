/*
 * Builds the client-side look of the boss entity from a box model, one texture, and a second
 * full-bright pass that draws the same model with a glow texture. A ModelRegistryEvent handler
 * registers a renderer factory for the entity type. Each renderer it creates wraps one
 * ModelMaelstromBossEx and carries one GlowingLayer that points back at that renderer. The model's
 * constructor builds a fixed tree of parts once, its animation method rewrites only the x angle of
 * six root limbs, and its render method walks the seven roots so that children draw through their
 * parents. The two addBoxHelper overloads add every box and handle the part's mirror flag.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.MaelstromBossEx2Entity;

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
 * Holds no state; it only groups the nested types and the static box helpers.
 */
@OnlyIn(Dist.CLIENT)
public class MaelstromBossEx2Renderer {
  /**
   * Has no fields, so any instance of it registers the same renderer factory.
   */
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The factory lambda builds a fresh renderer and a fresh model each time it runs. The 1f
      // argument is the shadow radius handed to MobRenderer.
      RenderingRegistry.registerEntityRenderingHandler(MaelstromBossEx2Entity.entity,
          renderManager -> new MobRenderer(renderManager, new ModelMaelstromBossEx(), 1f) {
            {
              // This instance initializer runs while the anonymous renderer is being constructed.
              // Passing this lets the layer fetch the same model instance that the base pass
              // draws.
              this.func_177094_a(new GlowingLayer<>(this));
            }

            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // Every boss shares this base texture, and a new ResourceLocation is built on each
              // call. Its layout must fit the 160 by 128 texture size that the model declares.
              return new ResourceLocation("assaultlilymod:textures/entities/maelstrom_boss_ex.png");
            }
          });
    }
  }

  /**
   * Adds a second render pass that redraws the parent renderer's model with another texture. It
   * sets no angles of its own, so it draws whatever pose the model's angle fields hold at that
   * moment.
   */
  @OnlyIn(Dist.CLIENT)
  private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    public GlowingLayer(IEntityRenderer<T, M> rendererIn) {
      super(rendererIn);
    }

    /**
     * The limb, age, yaw and pitch arguments and packedLightIn are all ignored, because the
     * lighting is fixed instead.
     */
    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
        float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
        float headPitch) {
      // The glow texture is fetched through its own render type from the shared buffer source.
      // That gives the layer a vertex builder separate from the base pass, so the two textures
      // never share one.
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
          RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/entities/maelstrom_boss_ex_glow.png")));
      // 15728640 is 15 shifted left by 20 (15 × 1,048,576). In the packed light format that means
      // full sky light and zero block light, so the glow ignores the world's real light. The 1.0
      // tint on all four channels leaves the texture's colours and alpha untouched.
      this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
    }
  }

  /**
   * Every part of this model is fixed in the constructor, and afterwards only the six tentacle
   * roots move. The parts are kept as fields so the constructor can attach children and the
   * animation method can reach the roots. Only body and the three tentaclehand and three
   * tentacleleg parts are drawn directly; every other part reaches the screen only as a descendant
   * of body.
   */
  public static class ModelMaelstromBossEx extends EntityModel<Entity> {
    /**
     * Root of the torso tree, with its pivot 12 units down. Every torso piece hangs off it, so
     * moving body moves the whole torso but none of the six tentacles.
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
     * A grouping part with no boxes of its own; its six spike children all pivot at the same
     * point.
     */
    private final ModelRenderer thorn;
    private final ModelRenderer ur_r1;
    private final ModelRenderer ul_r1;
    private final ModelRenderer cr_r1;
    private final ModelRenderer cl_r1;
    private final ModelRenderer dr_r1;
    private final ModelRenderer dl_r1;
    /**
     * A core block plus six rotated slabs around it.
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
     * Its six children copy the pivots and y angles of bodyc's children but carry thinner boxes.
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
     * The three tentaclehand roots share identical geometry and differ only in their y angle.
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
    /**
     * The leg roots repeat the hand pattern: identical geometry, with only the y angle different.
     */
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
     * Each block follows the same steps. It creates a part, sets its pivot relative to its parent,
     * attaches it to that parent (roots stay unattached), sets fixed angles, and then adds boxes
     * with texture offsets into the 160 by 128 map.
     */
    public ModelMaelstromBossEx() {
      // Box texture offsets are laid out against this 160 by 128 size. For example, handcc's
      // 12×24×8 box at (112, 96) needs 2×(12+8) = 40 texels across and 8+24 = 32 down. That ends
      // exactly at 152 and 128, so shrinking the size would cut it off.
      this.field_78090_t = 160;
      this.field_78089_u = 128;

      body = new ModelRenderer(this);
      body.func_78793_a(0.0F, 12.0F, 0.0F);
      // This top slab spans y -112 to -96 relative to the pivot. Once the 12-unit pivot is added,
      // that is -100 to -84 in model space.
      addBoxHelper(body, 0, 72, -6.0F, -112.0F, -2.0F, 12, 16, 4, 0.0F, false);

      bodyuul3_r1 = new ModelRenderer(this);
      bodyuul3_r1.func_78793_a(21.2929F, -96.2218F, 0.0F);
      body.func_78792_a(bodyuul3_r1);
      // -0.7854 rad is -π/4, a 45° tilt about z. Its counterpart on the other side, bodyuur3_r1,
      // uses +0.7854.
      setRotationAngle(bodyuul3_r1, 0.0F, 0.0F, -0.7854F);
      addBoxHelper(bodyuul3_r1, 52, 77, 0.0F, -5.0F, -2.0F, 6, 11, 4, 0.0F, false);

      bodyuul2_r1 = new ModelRenderer(this);
      bodyuul2_r1.func_78793_a(23.7782F, -90.2218F, 0.0F);
      body.func_78792_a(bodyuul2_r1);
      setRotationAngle(bodyuul2_r1, 0.0F, 0.0F, -1.5708F);
      // The true mirror flag flips this piece's texture, while its counterpart bodyuur2_r1 passes
      // false. Through the longer helper, the flag stays set on the part afterward.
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
      // The -π/4 turn about y puts a corner of the square core toward the front. The part holds
      // two stacked boxes: a 12-wide one above the pivot (y -16 to 0) and a 16-wide, 28-high one
      // below it (y 0 to 28).
      setRotationAngle(bodyuc_r1, 0.0F, -0.7854F, 0.0F);
      addBoxHelper(bodyuc_r1, 0, 44, -6.0F, -16.0F, -6.0F, 12, 16, 12, 0.0F, false);
      addBoxHelper(bodyuc_r1, 0, 0, -8.0F, 0.0F, -8.0F, 16, 28, 16, 0.0F, false);

      thorn = new ModelRenderer(this);
      // thorn and bodyc share the same pivot, 57 units above body's pivot.
      thorn.func_78793_a(0.0F, -57.0F, 0.0F);
      body.func_78792_a(thorn);

      ur_r1 = new ModelRenderer(this);
      ur_r1.func_78793_a(0.0F, -9.0F, 10.0F);
      thorn.func_78792_a(ur_r1);
      // All six spikes pivot at (0, -9, 10) and differ only in z angle: ±0.5236 (30°), ±1.0472
      // (60°) and ±1.5708 (90°). Negative and positive angles fan to opposite sides.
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
      // The core block is 16×16×20, with z running from -19.2843 to 0.7157.
      addBoxHelper(bodyc, 0, 92, -8.0F, 5.0F, -19.2843F, 16, 16, 20, 0.0F, false);

      ne_r1 = new ModelRenderer(this);
      ne_r1.func_78793_a(4.3848F, 24.0F, -16.4559F);
      bodyc.func_78792_a(ne_r1);
      // The six slabs around the core use y angles of ±π/4, ±3π/4, ±π/2 and π. Each slab's pivot,
      // angle and box origin are paired values, so changing one without the others moves the slab
      // somewhere else.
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
      // These two slabs use 13-deep boxes at texture (7, 99) instead of 8-deep boxes at (12, 104).
      // The texture offset moves back by 5 on each axis, the same as the extra depth, so the front
      // face still starts at texel (20, 112): 7+13 = 12+8 = 20 and 99+13 = 104+8 = 112.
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
      // Turned by π, this slab reuses the core block's size and texture offset (0, 92).
      addBoxHelper(ss_r1, 0, 92, -8.0F, -19.0F, 6.4853F, 16, 16, 20, 0.0F, false);

      bodytentacle = new ModelRenderer(this);
      bodytentacle.func_78793_a(0.0F, -41.0F, 0.0F);
      body.func_78792_a(bodytentacle);
      // bodytentacle sits 16 units below bodyc (-41 against -57). Its 6×20×6 boxes all share
      // texture offset (72, 0).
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

      // Not attached to body, so it is a root drawn on its own. The animation can therefore swing
      // it without moving the torso. Its long 12×64×8 arm box is pushed out to z 39 through 47.
      tentaclehandb = new ModelRenderer(this);
      tentaclehandb.func_78793_a(0.0F, -12.0F, 0.0F);
      addBoxHelper(tentaclehandb, 72, 56, -6.0F, -75.0F, 39.0F, 12, 64, 8, 0.0F, false);

      handu_r1 = new ModelRenderer(this);
      handu_r1.func_78793_a(61.0F, -74.0F, 53.0F);
      tentaclehandb.func_78792_a(handu_r1);
      // Two quarter turns, -π/2 about x and about y, stand the 16×20×8 hand box upright. handd_r1
      // uses a single -π/2 turn about x.
      setRotationAngle(handu_r1, -1.5708F, -1.5708F, 0.0F);
      addBoxHelper(handu_r1, 96, 0, -6.0F, -71.0F, -1.0F, 16, 20, 8, 0.0F, false);

      handd_r1 = new ModelRenderer(this);
      handd_r1.func_78793_a(0.0F, -22.0F, 28.0F);
      tentaclehandb.func_78792_a(handd_r1);
      setRotationAngle(handd_r1, -1.5708F, 0.0F, 0.0F);
      addBoxHelper(handd_r1, 64, 28, -6.0F, -11.0F, -1.0F, 12, 16, 12, 0.0F, false);

      tentaclehandr = new ModelRenderer(this);
      tentaclehandr.func_78793_a(0.0F, -12.0F, 0.0F);
      // -2.3562 rad is -3π/4 (-135°). With tentaclehandl at +135° and tentaclehandb at 0, the two
      // side arms sit 135° to either side of the back arm.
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

      tentaclelegb = new ModelRenderer(this);
      // The leg roots pivot at y 4, which is 16 units below the hand roots at -12.
      tentaclelegb.func_78793_a(0.0F, 4.0F, 0.0F);
      addBoxHelper(tentaclelegb, 32, 0, -6.0F, -15.0F, 41.0F, 12, 8, 8, 0.0F, false);

      handu_r4 = new ModelRenderer(this);
      handu_r4.func_78793_a(0.0F, 9.0F, 29.0F);
      tentaclelegb.func_78792_a(handu_r4);
      // A π turn about x and a π/2 turn about z lay the 16×20×8 box on its side. The handcc and
      // handd children instead lie flat with -π/2 about x.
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
      // -1.8326 rad is 7π/12, about -105°. With tentaclelegl at +105° and tentaclelegb at 0, the
      // two side legs spread 105° to either side of the back leg.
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
     * Draws only the seven roots, and each root's render call draws its children after applying
     * its own pivot and angles. The colour arguments pass straight through, so the glow layer's
     * 1.0 tint reaches every box.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
        float red, float green, float blue, float alpha) {
      body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
      tentaclehandb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
      tentaclehandr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
      tentaclehandl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
      tentaclelegb.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
      tentaclelegr.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
      tentaclelegl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes fixed angles, in radians, into the part's three angle fields. The animation method
     * later overwrites only the x field of the six roots; their y angles set here stay.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    /**
     * Changes only the x angle of the six tentacle roots, leaving the torso static; ageInTicks,
     * yaw and pitch are ignored. Each angle is cos(phase) × limbSwingAmount, so an amount of 0
     * returns all six to an x angle of 0 while their fixed y spread stays.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
        float headPitch) {
      // The left and right legs swing in opposite directions. At limbSwing 0 and amount 1, cos 0 =
      // 1 gives tentaclelegl -1 rad and tentaclelegr +1 rad, and tentaclehandb also gets -1 rad
      // with the same period.
      this.tentaclelegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      this.tentaclelegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      // The back leg and the two side hands run at 0.6662 times that frequency. The π phase starts
      // the back leg and right hand opposite the left hand: at limbSwing 0 and amount 1 they get
      // cos π = -1 rad while tentaclehandl gets +1 rad.
      this.tentaclelegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
      this.tentaclehandb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      this.tentaclehandl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      this.tentaclehandr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    }
  }

  /**
   * Passes on the part's current mirror flag, so a box added through this overload inherits
   * whatever flag an earlier call left on the part.
   */
  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
      int dz, float delta) {
    addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
  }

  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
      int dz, float delta, boolean mirror) {
    // The flag is set before the box is added because the box reads it when it is built. It stays
    // set afterward and affects later boxes on the same part.
    renderer.field_78809_i = mirror;
    // The argument order differs from the helper's own: position, size and delta come before the
    // texture offsets here. The int sizes are widened to float.
    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
  }
}
