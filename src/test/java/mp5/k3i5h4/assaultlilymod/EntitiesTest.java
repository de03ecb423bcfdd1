/*
 * Each test restarts the host and spawns mod entities into its server or client world through
 * spawn. It then drives ticks, hits and targets, and checks health, particles, sounds, server
 * commands and chat that the host records. messageKeys and commands read those logs in order, so a
 * check on the first or last entry depends on everything the test did before it. Renderer checks
 * draw into a CountingRenderTypeBuffer and compare vertex counts per render type or per texture.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import mp5.k3i5h4.assaultlilymod.entity.AngelusBossExEntity;
import mp5.k3i5h4.assaultlilymod.entity.BugEntity;
import mp5.k3i5h4.assaultlilymod.entity.BugRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.GeminosBossExEntity;
import mp5.k3i5h4.assaultlilymod.entity.MaelstromBossEx1Entity;
import mp5.k3i5h4.assaultlilymod.entity.MaelstromBossEx2Entity;
import mp5.k3i5h4.assaultlilymod.entity.MaelstromBossEx3Entity;
import mp5.k3i5h4.assaultlilymod.entity.MarkWarningSplitFEntity;
import mp5.k3i5h4.assaultlilymod.entity.SplitFBossEx1Entity;
import mp5.k3i5h4.assaultlilymod.entity.SplitFBossEx2Entity;
import mp5.k3i5h4.assaultlilymod.entity.SplitFBossEx3Entity;
import mp5.k3i5h4.assaultlilymod.entity.SplitFMinionEntity;
import mp5.k3i5h4.assaultlilymod.item.HugeGunBossExItem;
import mp5.k3i5h4.assaultlilymod.particle.ParticleBeamHugeParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.CountingRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Host;

/** The mod's mobs, bosses, warning mark and boss bullet, spawned in the host's world and ticked or rendered by it. */
class EntitiesTest {
	@BeforeEach
	void start() throws Exception {
		// Runs before every test, so the logs that later checks index from 0 (messages, particles,
		// sounds) hold only this test's own entries.
		Host.start();
	}

	/**
	 * Creates the entity from its type and sets its position before adding it to the world, so it
	 * joins the world already at x, y, z.
	 */
	private static Entity spawn(EntityType<?> type, World world, double x, double y, double z) {
		Entity e = type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	private static List<String> messageKeys() {
		// Every recorded player message must be a TranslationTextComponent, or the cast throws
		// ClassCastException; the result is their translation keys in the order they were sent.
		return Host.serverPlayer.messages.stream().map(m -> ((TranslationTextComponent) m).func_150268_i()).collect(Collectors.toList());
	}

	private static List<String> commands() {
		// Returns the server's command history oldest first, so the last element is the most
		// recent command.
		return Host.server.func_195571_aL().history.stream().map(r -> r.command).collect(Collectors.toList());
	}

	@Test
	void bugTickLimitsHealthLossAndRefusesFallDamage() {
		LivingEntity bug = (LivingEntity) spawn(BugEntity.entity, Host.serverWorld, 5, 0, 5);
		// The bug spawns at 60 health, the figure the cut below is measured from.
		assertEquals(60, bug.func_110143_aJ());
		Host.tick();
		// Fall damage is refused outright, so the call returns false, while the generic hit on the
		// next line is taken.
		assertFalse(bug.func_70097_a(DamageSource.field_76379_h, 30));
		assertTrue(bug.func_70097_a(DamageSource.field_76377_j, 20));
		Host.tick();
		// Worked: a hit of 20 less the cut of 4 takes 16, so 60 falls to 44 by the time the tick
		// has run.
		assertEquals(44, bug.func_110143_aJ(), "a loss of 20 is cut by 4");
		LivingEntity restored = (LivingEntity) spawn(BugRestoredEntity.entity, Host.serverWorld, 5, 0, 5);
		Host.tick();
		restored.func_70097_a(DamageSource.field_76377_j, 20);
		Host.tick();
		// Here the cut is 12, so a hit of 20 costs only 8, which leaves the restored bug at 112.
		assertEquals(112, restored.func_110143_aJ(), "the restored bug cuts a loss by 12");
	}

	@Test
	void everyRendererDrawsItsModelForItsEntity() {
		// The first three types only have to draw something; from index 3 on, each must draw
		// exactly two render types with equal vertex counts, the model and its glow layer. Keep
		// the array order in step with the i >= 3 check.
		EntityType<?>[] types = {BugEntity.entity, BugRestoredEntity.entity, MarkWarningSplitFEntity.entity, AngelusBossExEntity.entity,
				GeminosBossExEntity.entity, MaelstromBossEx1Entity.entity, MaelstromBossEx2Entity.entity, MaelstromBossEx3Entity.entity,
				SplitFBossEx1Entity.entity, SplitFBossEx2Entity.entity, SplitFBossEx3Entity.entity, SplitFMinionEntity.entity};
		for (int i = 0; i < types.length; i++) {
			Entity e = spawn(types[i], Host.clientWorld, 0, 0, 0);
			CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
			Minecraft.func_71410_x().func_175598_ae().func_229084_a_(e, 0, 0, 0, 0, 0, new MatrixStack(), buffer, 15728880);
			assertTrue(buffer.totalVertices() > 0, types[i].getRegistryName() + " drew nothing");
			if (i >= 3) {
				assertEquals(2, buffer.types().size(), types[i].getRegistryName() + " model and glow layer: " + buffer);
				// Both layers draw the same mesh, so their vertex counts match.
				assertEquals(buffer.vertices(buffer.types().get(0)), buffer.vertices(buffer.types().get(1)));
			}
		}
		// A separate draw checks that the Angelus glow layer really samples its own glow texture,
		// by looking up that texture's vertex count.
		CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(spawn(AngelusBossExEntity.entity, Host.clientWorld, 0, 0, 0), 0, 0, 0, 0, 0,
				new MatrixStack(), buffer, 15728880);
		assertTrue(buffer.vertices(new ResourceLocation("assaultlilymod:textures/entities/angelus_boss_ex_glow.png")) > 0);
	}

	@Test
	void geminosWithTargetFiresBeamBulletAndSound() {
		MobEntity geminos = (MobEntity) spawn(GeminosBossExEntity.entity, Host.serverWorld, 0, 0, 10);
		Host.tick();
		// With no target the boss emits no particles at all during a tick.
		assertTrue(Host.serverWorld.particles.isEmpty(), "no target, no beam");
		geminos.func_70624_b(Host.serverPlayer);
		Host.tick();
		// From 5 above the boss to the player 10.44 blocks away: one particle every 0.25 blocks.
		assertEquals(42, Host.serverWorld.particles.stream().filter(p -> p.startsWith("assaultlilymod:particle_beam_huge")).count());
		// One tick with a target fires exactly one bullet, and its owner is the boss itself.
		List<Entity> bullets = Host.serverWorld.entities().stream().filter(e -> e instanceof HugeGunBossExItem.ArrowCustomEntity)
				.collect(Collectors.toList());
		assertEquals(1, bullets.size());
		assertSame(geminos, ((HugeGunBossExItem.ArrowCustomEntity) bullets.get(0)).func_234616_v_());
		// The bullet's func_70242_d value must be 24.
		assertEquals(24, ((HugeGunBossExItem.ArrowCustomEntity) bullets.get(0)).func_70242_d());
		// Sounds are logged as the id followed by a position, and the message shows the whole log
		// if the check fails.
		assertTrue(Host.serverWorld.sounds.contains("minecraft:block.beacon.deactivate at 0 0 0"), Host.serverWorld.sounds.toString());
	}

	@Test
	void geminosBeamAndBulletShowOnTheClient() {
		// Same setup as the previous test, but here the beam sent from the server must also reach
		// the client as real particles.
		MobEntity geminos = (MobEntity) spawn(GeminosBossExEntity.entity, Host.serverWorld, 0, 0, 10);
		geminos.func_70624_b(Host.serverPlayer);
		Host.tick();
		List<Particle> beam = Minecraft.func_71410_x().field_71452_i.particles.stream()
				.filter(p -> p.getClass().getEnclosingClass() == ParticleBeamHugeParticle.class).collect(Collectors.toList());
		assertEquals(42, beam.size(), "each beam particle is made by the type's factory on the client");
		assertEquals(new ResourceLocation("assaultlilymod:particle/particle_beam_huge"),
				((SpriteTexturedParticle) beam.get(0)).field_217569_E.func_195668_m());
		Entity bullet = Host.serverWorld.entities().stream().filter(e -> e instanceof HugeGunBossExItem.ArrowCustomEntity).findFirst().get();
		CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
		// The bullet spawned on the server is drawn through the render manager and must put
		// vertices on the huge_gun_boss_ex texture.
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(bullet, 0, 0, 0, 0, 0, new MatrixStack(), buffer, 15728880);
		assertTrue(buffer.vertices(new ResourceLocation("assaultlilymod:textures/entities/huge_gun_boss_ex.png")) > 0, buffer.toString());
	}

	@Test
	void splitFEx3WarnsWithMarksPinsItselfAndClearsWhenMarksAreGone() {
		LivingEntity boss = (LivingEntity) spawn(SplitFBossEx3Entity.entity, Host.serverWorld, 0, 0, 0);
		// Setting health to 500 puts the boss at the half-health point that the assertion message
		// below refers to, which starts the warning phase.
		boss.func_70606_j(500);
		Host.tick();
		List<Entity> marks = Host.serverWorld.entities().stream().filter(e -> e instanceof MarkWarningSplitFEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(2, marks.size(), "at half health a second, mirrored mark appears");
		// The two marks are mirrored in x, so their x coordinates sum to zero within 1e-9.
		assertEquals(0, marks.get(0).func_226277_ct_() + marks.get(1).func_226277_ct_(), 1e-9);
		assertTrue(((MobEntity) marks.get(0)).func_175446_cd(), "the mark has no AI");
		// The warning phase makes the boss invulnerable through a /data command, which must be the
		// newest command in the history after the tick.
		assertEquals("/data modify entity @s Invulnerable set value 1", commands().get(commands().size() - 1));
		assertEquals("attribute.name.assaultlilymod.huge_warning", messageKeys().get(0));
		// The boss is moved away, and the next tick must put it back at x 0 while a mark is still
		// alive.
		boss.func_70107_b(4, 0, 4);
		Host.tick();
		assertEquals(0, boss.func_226277_ct_(), "pinned at its stop position while a mark remains");
		for (Entity mark : marks)
			mark.func_70097_a(DamageSource.func_76365_a(Host.serverPlayer), 20);
		for (int i = 0; i < 20; i++)
			Host.tick();
		assertEquals(1, messageKeys().size(), "dying marks stay in the world for their 20 dying ticks");
		Host.tick();
		assertEquals("attribute.name.assaultlilymod.huge_clear", messageKeys().get(1));
		assertEquals("/data modify entity @s Invulnerable set value 0", commands().get(commands().size() - 1));
		for (ITextComponent m : Host.serverPlayer.messages)
			assertFalse(m.getString().startsWith("attribute."), "translated: " + m.getString());
		Host.tick();
		// One more tick must not repeat the clear message, so only the warning and the clear
		// remain.
		assertEquals(2, Host.serverPlayer.messages.size(), "the clear message is sent once");
	}

	@Test
	void splitFEx3BeamsReachEveryTargetInFull() {
		MobEntity boss = (MobEntity) spawn(SplitFBossEx3Entity.entity, Host.serverWorld, 0, 0, 0);
		// A second player far out along x gives the boss two targets at different distances, so
		// two beams of different lengths are drawn.
		ServerPlayerEntity far = new ServerPlayerEntity(Host.server, Host.serverWorld, "Far");
		far.func_70107_b(12, 0, 0);
		Host.serverWorld.func_217376_c(far);
		// Worked: 5 / 0.25 is 20 steps plus the start point, 21 particles; 13 / 0.25 is 52 steps
		// plus the start point, 53.
		boss.func_70624_b(Host.serverPlayer);
		Host.tick();
		// Beams of 5 and 13 blocks from 7 above the boss: 21 and 53 particles, each beam from its start.
		assertEquals(21 + 53, Host.serverWorld.particles.stream().filter(p -> p.startsWith("assaultlilymod:particle_beam_huge")).count());
	}

	@Test
	void splitFEx3FailsAndHealsWhenAMarkOutlivesTick160() {
		LivingEntity boss = (LivingEntity) spawn(SplitFBossEx3Entity.entity, Host.serverWorld, 0, 0, 0);
		boss.func_70606_j(500);
		// No mark is killed, so 161 ticks carry the warning past tick 160; the second message must
		// be huge_fail, and health rises from 500 to 750.
		for (int i = 0; i < 161; i++)
			Host.tick();
		assertEquals("attribute.name.assaultlilymod.huge_fail", messageKeys().get(1));
		assertEquals(750, boss.func_110143_aJ());
	}

	@Test
	void exBossHealsByItsVictimsMaxHealthWhenItKills() {
		// The Angelus boss is lowered to 100 health, and the victim is a 60-health bug.
		LivingEntity boss = (LivingEntity) spawn(AngelusBossExEntity.entity, Host.serverWorld, 0, 0, 0);
		LivingEntity victim = (LivingEntity) spawn(BugEntity.entity, Host.serverWorld, 1, 0, 0);
		boss.func_70606_j(100);
		Host.tick();
		// The damage source names the boss as the attacker, so the bug's death counts as the
		// boss's kill; worked: 100 + 60 = 160.
		victim.func_70097_a(DamageSource.func_76358_a(boss), 100);
		assertEquals(160, boss.func_110143_aJ());
		Host.tick();
		// The following boss tick must not overwrite the healed value.
		assertEquals(160, boss.func_110143_aJ(), "the boss tick keeps the healed health");
	}

	@Test
	void bulletIsRemovedAfter200TicksOfFlight() {
		// The bullet is built directly, given a Geminos as its owner and added to the world; after
		// 199 ticks it is still present and the 200th removes it.
		HugeGunBossExItem.ArrowCustomEntity bullet = new HugeGunBossExItem.ArrowCustomEntity(HugeGunBossExItem.arrow, Host.serverWorld);
		bullet.func_212361_a(spawn(GeminosBossExEntity.entity, Host.serverWorld, 0, 0, 0));
		Host.serverWorld.func_217376_c(bullet);
		for (int i = 0; i < 199; i++)
			Host.tick();
		assertTrue(Host.serverWorld.entities().contains(bullet));
		Host.tick();
		assertFalse(Host.serverWorld.entities().contains(bullet));
	}
}
