/*
 * Exercises the mod's shared procedures against a running host. Before each test, Host.start is
 * called and a fresh test Mob is added to the server world. The tests check that map flags sync
 * from server to client, that the Huge boss limiter adjusts health loss, and that reflection
 * damage either halves the hit on the attacker or kills it, finishing off a damage-refusing
 * survivor on the next server tick.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.procedures.DamageEntityReflectionProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.TickHugeBossCommonProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Host;

/** The mod's core as the host loads it: the shared boss procedures. */
class CoreTest {
	/** A plain mob for the procedures to act on; with refuseDamage it survives any hit. */
	static class Mob extends MobEntity {
		/**
		 * Built through the vanilla entity type builder, with Mob::new as the factory.
		 */
		static final EntityType<Mob> TYPE = EntityType.Builder.<Mob>func_220322_a(Mob::new, EntityClassification.MONSTER).func_206830_a("core_test_mob");
		static {
			// A registry name and attributes are set up once, when the class loads, before any Mob
			// exists.
			TYPE.setRegistryName("core_test:mob");
			// The attributes give the mob the 100 health that every test starts from.
			GlobalEntityTypeAttributes.put(TYPE, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100).func_233813_a_());
		}
		/**
		 * When true, every hit is refused, so the mob's health changes only through direct
		 * setting.
		 */
		boolean refuseDamage;

		Mob(EntityType<Mob> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refusal is checked first, so the real damage handling never runs while refuseDamage
			// is set.
			return !refuseDamage && super.func_70097_a(source, amount);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// No spawn packet is built for this test mob.
			return null;
		}
	}

	private Mob mob;

	@BeforeEach
	void start() throws Exception {
		// Runs before every test, and each test gets a new mob in the server world.
		Host.start();
		mob = new Mob(Mob.TYPE, Host.serverWorld);
		Host.serverWorld.func_217376_c(mob);
	}

	/**
	 * Takes arguments in key, value order; keys must be Strings, and an odd count throws when the
	 * last key has no value.
	 */
	private static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	/**
	 * Sets three of the six flags on the server and expects exactly those three, in the order
	 * listed, on the client after syncData.
	 */
	@Test
	void theSixMapFlagsReachTheClientAsSet() {
		AssaultlilymodModVariables.MapVariables server = AssaultlilymodModVariables.MapVariables.get(Host.serverWorld);
		server.SpawnBoss = true;
		server.SpawnBossEx2 = true;
		server.SpawnBossUx = true;
		server.syncData(Host.serverWorld);
		AssaultlilymodModVariables.MapVariables client = AssaultlilymodModVariables.MapVariables.get(Host.clientWorld);
		boolean[] got = {client.SpawnBoss, client.SpawnBossRestored, client.SpawnBossEx, client.SpawnBossEx2, client.SpawnBossEx3, client.SpawnBossUx};
		assertArrayEquals(new boolean[]{true, false, false, true, false, true}, got);
	}

	@Test
	void hugeBossLimiterCutsBigLossesAndTurnsSmallOnesIntoOne() {
		// The first call, at full health 100, gives the procedure a starting point for the loss
		// measured on the next call.
		TickHugeBossCommonProcedure.executeProcedure(deps("entity", mob));
		mob.func_70606_j(90);
		TickHugeBossCommonProcedure.executeProcedure(deps("entity", mob));
		// A drop from 100 to 90 ends at 94 after the procedure runs.
		assertEquals(94, mob.func_110143_aJ());
		mob.func_70606_j(93);
		TickHugeBossCommonProcedure.executeProcedure(deps("entity", mob));
		// A one-point drop, from 94 to 93, is left as it is.
		assertEquals(93, mob.func_110143_aJ());
	}

	@Test
	void reflectionTakesHalfOrBringsTheAttackerDown() {
		// The amount is given once as an Integer and once as a Double, so both number types are
		// exercised; 10 takes the mob from 100 to 95.
		DamageEntityReflectionProcedure.executeProcedure(deps("world", Host.serverWorld, "sourceentity", mob, "amount", 10));
		assertEquals(95, mob.func_110143_aJ());
		// Half of 190 is 95, exactly the health left, so the mob dies.
		DamageEntityReflectionProcedure.executeProcedure(deps("world", Host.serverWorld, "sourceentity", mob, "amount", 190.0));
		assertFalse(mob.func_70089_S());
	}

	@Test
	void reflectionFinishesASurvivorOnTheNextServerTick() {
		// With damage refused, the test checks the path where the mob survives the reflected hit.
		mob.refuseDamage = true;
		DamageEntityReflectionProcedure.executeProcedure(deps("world", Host.serverWorld, "sourceentity", mob, "amount", 500));
		// The mob ends at 1 health, even though the amount of 500 would be lethal.
		assertEquals(1, mob.func_110143_aJ());
		Host.tick();
		// One server tick later its health is 0.
		assertEquals(0, mob.func_110143_aJ());
		// The mob is still in the server world's entity list at this point.
		assertTrue(Host.serverWorld.entities().contains(mob));
	}
}
