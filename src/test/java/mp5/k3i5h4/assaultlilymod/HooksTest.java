/*
 * Each test restarts the host, keeps its server player and spawns a fresh Lily from ItemsTest. It
 * then sets up armour, a held charm, persistent data, player variables or effects, and drives
 * ticks or hits so the mod's player-tick and living-hurt hooks react. Results are read back as
 * /attribute commands in the server history, advancement progress, chat text, the persistent
 * suboptionDefCount counter, effect amplifiers, and health the lily loses per hit. The player's
 * part choices live in PlayerVariables reached through ItemsTest.vars, while the lily keeps hers
 * as strings in her persistent data.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalInvisibleArmorItem;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationRegistaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AttackRateWeaknessPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseReasonOfTheWorldPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseShukuchiPotionEffect;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.host.Host;

/** The mod's player-tick and living-hurt hooks as the host fires them. */
class HooksTest {
	/** A test charm: in #assaultlilymod:charm_blade (and so #charm_blade_axe) through the test resources. */
	static final Item CHARM = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("items_test:charm");
	private ServerPlayerEntity player;
	private ItemsTest.Lily lily;

	@BeforeEach
	void start() throws Exception {
		// The host must start before Lily.spawn, because the spawn adds her to Host.serverWorld.
		Host.start();
		player = Host.serverPlayer;
		lily = ItemsTest.Lily.spawn();
	}

	/**
	 * Builds a one-item stack of the test charm carrying OutputBoost at the given level.
	 */
	private static ItemStack charm(int outputBoost) {
		ItemStack stack = new ItemStack(CHARM);
		stack.func_77966_a(OutputBoostEnchantment.enchantment, outputBoost);
		return stack;
	}

	private static void effect(ServerPlayerEntity player, Effect effect, int amplifier) {
		// Each effect lasts 1000 ticks, longer than any test here runs, so none expires during a
		// check.
		player.func_195064_c(new EffectInstance(effect, 1000, amplifier));
	}

	/** What the lily loses from a 1-point hit by the player. */
	private float playerHitsLily() {
		// Reads health before and after a 1-point hit from the player, so any bonus the hurt hook
		// adds shows up in the difference.
		float before = lily.func_110143_aJ();
		lily.func_70097_a(DamageSource.func_76365_a(player), 1);
		return before - lily.func_110143_aJ();
	}

	private List<String> commands(String prefix) {
		// Returns only commands starting with the prefix, oldest first, so index 0 is the first
		// one run.
		return Host.server.func_195571_aL().history.stream().map(r -> r.command).filter(c -> c.startsWith(prefix)).collect(Collectors.toList());
	}

	private boolean advancementDone(String id) {
		// Looks up the advancement by id in the assaultlilymod namespace and reports whether the
		// player's progress on it is complete.
		return player.func_192039_O().func_192747_a(Host.server.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod", id))).func_192105_a();
	}

	@Test
	void fullEdelArmourSetsMaxHealth40AndReinforced60() {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EdelMetalArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EdelMetalArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EdelMetalArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EdelMetalArmorItem.boots));
		// One tick with the full Edel set on issues the command that sets the base max health to
		// 40.0.
		Host.tick();
		assertEquals("/attribute @s minecraft:generic.max_health base set 40.0", commands("/attribute").get(0));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ReinforcedEdelMetalInvisibleArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ReinforcedEdelMetalInvisibleArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ReinforcedEdelMetalInvisibleArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ReinforcedEdelMetalInvisibleArmorItem.boots));
		// After the set is swapped for the reinforced one, the next tick issues a second
		// /attribute command with 60.0; index 1 requires exactly one earlier command.
		Host.tick();
		assertEquals("/attribute @s minecraft:generic.max_health base set 60.0", commands("/attribute").get(1));
	}

	@Test
	void heldCharmWithOutputBoost5GrantsAdvancementsSetsSpawnBossAndTellsThePlayer() {
		player.func_184611_a(Hand.MAIN_HAND, charm(5));
		// Output boost 5 completes the thresholds 1 and 5 but not 10.
		Host.tick();
		assertTrue(advancementDone("reinforce_output_boost_1"));
		assertTrue(advancementDone("reinforce_output_boost_5"));
		assertFalse(advancementDone("reinforce_output_boost_10"));
		// The SpawnBoss flag is held in the world's map variables, not on the player.
		assertTrue(AssaultlilymodModVariables.MapVariables.get(Host.serverWorld).SpawnBoss);
		assertEquals("New Huges can now appear!", player.messages.get(0).getString());
		Host.tick();
		// A second tick with the charm still held must not repeat the announcement.
		assertEquals(1, player.messages.size());
	}

	@Test
	void aStoredShieldUndoesTheHitOnThePlayersTick() {
		// A stored charge of 250 is set directly, without the shield part being chosen.
		player.getPersistentData().func_74780_a("suboptionDefCount", 250);
		Host.tick();
		player.func_70097_a(DamageSource.field_76377_j, 5);
		Host.tick();
		// The hit of 5 is undone on the next tick, so health is back at 20; the charge falls from
		// 250 to 150, 100 for one shield.
		assertEquals(20, player.func_110143_aJ());
		assertEquals(150, player.getPersistentData().func_74769_h("suboptionDefCount"));
		assertEquals("\u00A76Shields: 1 / 5", player.messages.get(0).getString());
		// Exactly one sound plays when the shield undoes the hit.
		assertEquals(1, Host.serverWorld.sounds.size());
	}

	@Test
	void aLilysDefPartRunsOnHerOwnTicks() {
		lily.getPersistentData().func_74778_a("suboptionDef", "shield");
		for (int i = 0; i < 100; i++)
			Host.tick();
		// With the shield part set on the lily, 100 ticks build her count to 100.
		assertEquals(100, lily.getPersistentData().func_74769_h("suboptionDefCount"), "charged once a tick");
		lily.func_70097_a(DamageSource.field_76377_j, 5);
		Host.tick();
		assertEquals(100, lily.func_110143_aJ(), "the shield undoes the hit");
		// One tick takes the count from 100 to 1: the shield's 100 is spent, then the tick's
		// charge of 1 is added.
		assertEquals(1, lily.getPersistentData().func_74769_h("suboptionDefCount"));
		lily.getPersistentData().func_74778_a("suboptionDef", "resistance");
		Host.tick();
		// Switching her part to resistance gives her the effect at amplifier 3 on the next tick.
		assertEquals(3, lily.func_70660_b(Effects.field_76429_m).func_76458_c());
	}

	@Test
	void guardingWithACharmUndoesTheHitAndWearsTheCharmOut() {
		ItemStack charm = new ItemStack(GungnirRiriItem.block);
		// The charm is set to 999 damage so that a single guarded hit reaches 1000.
		charm.func_196085_b(999);
		player.func_184611_a(Hand.MAIN_HAND, charm);
		// Sneaking while holding the charm is the guard that the hurt hook checks for.
		player.func_226284_e_(true);
		Host.tick();
		player.func_70097_a(DamageSource.field_76377_j, 5);
		Host.tick();
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.func_184614_ca().func_190926_b(), "the charm breaks at 1000 damage");
	}

	@Test
	void aHitIsEvadedOnThePlayersTick() {
		ItemsTest.vars(player).SuboptionDefPlayer = "evasion";
		effect(player, SixthSensePhantasmPotionEffect.potion, 0);
		effect(player, SixthSenseReasonOfTheWorldPotionEffect.potion, 0);
		effect(player, SixthSenseShukuchiPotionEffect.potion, 0);
		Host.tick();
		boolean evaded = false;
		// Evasion may fail on some hits, so up to 10 hits are tried, each followed by a tick,
		// until one leaves health unchanged.
		for (int i = 0; i < 10 && !evaded; i++) {
			float before = player.func_110143_aJ();
			player.func_70097_a(DamageSource.field_76377_j, 1);
			Host.tick();
			evaded = player.func_110143_aJ() == before;
		}
		assertTrue(evaded);
		// A successful evasion also spawns particles in the server world.
		assertFalse(Host.serverWorld.particles.isEmpty());
	}

	@Test
	void eachDefOptionAppliesItsEffectOrChargesTheShield() {
		ItemsTest.vars(player).SuboptionDefPlayer = "protection";
		Host.tick();
		// The protection part gives amplifier 1, and the Amplification Regista effect raises it to
		// 3 on the next tick.
		assertEquals(1, player.func_70660_b(Effects.field_76444_x).func_76458_c());
		effect(player, AmplificationRegistaPotionEffect.potion, 0);
		Host.tick();
		assertEquals(3, player.func_70660_b(Effects.field_76444_x).func_76458_c());
		ItemsTest.vars(player).SuboptionDefPlayer = "resistance";
		Host.tick();
		assertEquals(3, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		ItemsTest.vars(player).SuboptionDefPlayer = "shield";
		for (int i = 0; i < 99; i++)
			Host.tick();
		// Charging adds one per tick, so 99 ticks leave a count of 99.
		assertEquals(99, player.getPersistentData().func_74769_h("suboptionDefCount"));
		assertEquals("\u00A76Shields: 1 / 5", player.messages.get(0).getString());
	}

	@Test
	void charmDamageAddsEnchantmentsEffectsAndSuboptions() {
		// An empty hand adds no bonus, so the 1-point hit costs exactly 1.
		assertEquals(1, playerHitsLily());
		ItemStack charm = charm(7);
		charm.func_77966_a(Enchantments.field_185302_k, 3);
		player.func_184611_a(Hand.MAIN_HAND, charm);
		// Output boost 7 plus another enchantment at level 3 add 18 and 6 to the 1-point hit, 25
		// in all.
		assertEquals(1 + 18 + 6, playerHitsLily());
		AssaultlilymodModVariables.PlayerVariables vars = ItemsTest.vars(player);
		vars.SuboptionSpPlayer = "buffup";
		vars.SuboptionAtkPlayer = "normal";
		effect(player, AmplificationRegistaPotionEffect.potion, 0);
		// The buffup special part, the normal attack part and the Amplification Regista effect
		// take the bonus terms to 24, 30 and 10, 65 in all.
		assertEquals(1 + 24 + 30 + 10, playerHitsLily());
	}

	@Test
	void attackRateWeaknessReducesTheCharmBonusByAmplifierOver20() {
		player.func_184611_a(Hand.MAIN_HAND, charm(5));
		effect(player, AttackRateWeaknessPotionEffect.potion, 10);
		// With weakness at amplifier 10, the charm with output boost 5 adds a bonus of only 5.
		assertEquals(1 + 5, playerHitsLily());
	}

	@Test
	void aPlayerWithTheReflectionPartSendsHalfTheHitBack() {
		ItemsTest.vars(player).SuboptionSpPlayer = "reflection";
		// The lily hits the player for 10: the player's 20 health drops to 10, and half the hit,
		// 5, goes back to the lily, leaving her at 95 of 100.
		player.func_70097_a(DamageSource.func_76358_a(lily), 10);
		assertEquals(10, player.func_110143_aJ());
		assertEquals(95, lily.func_110143_aJ());
	}
}
