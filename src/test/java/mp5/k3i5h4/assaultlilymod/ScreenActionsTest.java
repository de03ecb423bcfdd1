/*
 * Drives the mod's screen buttons end to end. A test opens a screen with the shared helpers from
 * ScreensTest, use for items and rightClick for blocks, and presses buttons by their text with
 * click. It then checks the server player's inventory, enchantment levels, experience, player
 * variables or nearby entities. Inputs go in with give and are read back with count. Most tests
 * press once with too little and once with exactly enough, which pins the exact cost of an action.
 */
package mp5.k3i5h4.assaultlilymod;

import static mp5.k3i5h4.assaultlilymod.ScreensTest.click;
import static mp5.k3i5h4.assaultlilymod.ScreensTest.count;
import static mp5.k3i5h4.assaultlilymod.ScreensTest.give;
import static mp5.k3i5h4.assaultlilymod.ScreensTest.rightClick;
import static mp5.k3i5h4.assaultlilymod.ScreensTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.CharmManufacturingMachineBlock;
import mp5.k3i5h4.assaultlilymod.block.CharmModdingMachineBlock;
import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;
import mp5.k3i5h4.assaultlilymod.block.RareSkillAwakenerBlock;
import mp5.k3i5h4.assaultlilymod.enchantment.AvoidanceEnchantment;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.entity.BugEntity;
import mp5.k3i5h4.assaultlilymod.item.*;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Each screen button's action, pressed on the screen its opener shows. */
class ScreenActionsTest {
	private ServerPlayerEntity player;

	@BeforeEach
	void start() throws Exception {
		Host.start();
		// Read after Host.start() so the field is the same player as Host.serverPlayer, which use
		// and rightClick act on.
		player = Host.serverPlayer;
	}

	private AssaultlilymodModVariables.PlayerVariables vars() {
		// orElse(null) turns a missing capability into null, so a test reading a field from it
		// fails with a NullPointerException rather than an assertion.
		return player.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Holds the stack in the main hand (slot 8, clear of the rest) with the enchantment at the level. */
	private ItemStack hold(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		// A level of 0 or less skips the enchantment and gives a plain stack.
		if (level > 0)
			stack.func_77966_a(enchantment, level);
		// Slot 8 is selected first so the main-hand stack lands in that slot.
		player.field_71071_by.field_70461_c = 8;
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The same stack is returned and tests read its enchantment after a press, which works
		// only if the action edits the held stack in place rather than replacing it.
		return stack;
	}

	@Test
	void eachArsenalTradesEveryRowWhoseInputsAreHeldOnce() {
		// Each row holds the opener item, then input item and count pairs, then every output
		// expected once. For tablet 1, 4 HugeSampleItem and 4 HugeSampleBloodItem must yield one
		// CharmBooster1Item and one ArmorPartItem.
		Object[][][] arsenals = {
				{{ArsenalTablet1Item.block}, {HugeSampleItem.block, 4, HugeSampleBloodItem.block, 4}, {CharmBooster1Item.block, ArmorPartItem.block}},
				{{ArsenalTablet2Item.block}, {HugeSampleRestoredItem.block, 20, HugeSampleItem.block, 16, HugeSampleBloodItem.block, 8},
						{CharmBooster2Item.block, DiaryOfAGirl1Item.block}},
				{{ArsenalTablet3Item.block}, {HugeSampleBossItem.block, 12, HugeSampleBossRestoredItem.block, 8, HugeSampleBloodItem.block, 8},
						{CharmBooster3Item.block, DiaryOfAGirl2Item.block}},
				{{ArsenalTablet4Item.block},
						{HugeSampleBossRestoredItem.block, 4, HugeSampleBossExItem.block, 4, HugeSampleBloodItem.block, 20, HugeSampleTentacleItem.block, 2,
								HugeSampleShellItem.block, 2, HugeSampleOrganItem.block, 2},
						{CharmBooster4Item.block, DiaryOfAGirl3Item.block, LilyCustomPartAtkItem.block, LilyCustomPartDefItem.block,
								LilyCustomPartSpItem.block}}};
		// The player is not reset between tablets. This holds because no row's inputs or outputs
		// appear among a later row's outputs.
		for (Object[][] a : arsenals) {
			use((Item) a[0][0]);
			// This press comes before any inputs are given, so the zero counts that follow show
			// that an empty inventory trades nothing.
			click("Trade");
			for (Object out : a[2])
				assertEquals(0, count(player, (Item) out));
			for (int i = 0; i < a[1].length; i += 2)
				give(player, (Item) a[1][i], (Integer) a[1][i + 1]);
			// Two presses with exactly the listed amounts: the second must find nothing to spend.
			// An input left above 0 would show a cheaper trade, and an output above 1 would show a
			// trade run twice.
			click("Trade");
			click("Trade");
			for (int i = 0; i < a[1].length; i += 2)
				assertEquals(0, count(player, (Item) a[1][i]));
			for (Object out : a[2])
				assertEquals(1, count(player, (Item) out), out.toString());
		}
	}

	@Test
	void aTradeWithAFullInventoryDropsTheOutputAtThePlayersFeet() {
		use(ArsenalTablet1Item.block);
		// Eight samples and no blood: after one press 4 remain and a single CharmBooster1Item
		// drops, so a press runs that trade only once.
		give(player, HugeSampleItem.block, 8);
		// Fills every empty one of the 36 main slots. The sample stack keeps its slot because 4
		// remain after the trade, so the output has no room and must drop.
		for (int i = 0; i < 36; i++)
			if (player.field_71071_by.field_70462_a.get(i).func_190926_b())
				player.field_71071_by.field_70462_a.set(i, new ItemStack(AwakeningCoreItem.block));
		click("Trade");
		assertEquals(4, count(player, HugeSampleItem.block));
		// Only ItemEntity instances are kept, so other entities in the world don't count. Exactly
		// one means the output dropped as a single entity.
		List<ItemEntity> dropped = Host.serverWorld.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, dropped.size());
		assertEquals(CharmBooster1Item.block, dropped.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void aCharmButtonTurnsOneEdelMetalBlockIntoItsCharm() {
		rightClick(CharmManufacturingMachineBlock.block);
		Item riri = ForgeRegistries.ITEMS.getValue(new ResourceLocation("assaultlilymod:gungnir_riri"));
		// Pressed before any blocks are given: no charm may appear.
		click("1");
		assertEquals(0, count(player, riri));
		give(player, EdelMetalBlockBlock.block.func_199767_j(), 2);
		// With 2 blocks, one press leaves 1 block and 1 charm, so button "1" spends exactly one
		// block for one charm.
		click("1");
		assertEquals(1, count(player, riri));
		assertEquals(1, count(player, EdelMetalBlockBlock.block.func_199767_j()));
		assertEquals(1, riri.func_77639_j());
	}

	@Test
	void boostPaysListRowOfTheLevelAndStopsAt20() {
		rightClick(CharmModdingMachineBlock.block);
		ItemStack charm = hold(ForgeRegistries.ITEMS.getValue(new ResourceLocation("assaultlilymod:asterion_yujia")), OutputBoostEnchantment.enchantment, 12);
		give(player, CharmBooster1Item.block, 4);
		give(player, CharmBooster2Item.block, 4);
		give(player, CharmBooster3Item.block, 1);
		// At level 12 with 4, 4 and 1 boosters of types 1 to 3, the player is one type-3 booster
		// short, so the level stays 12.
		click("Boost");
		assertEquals(12, EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, charm));
		give(player, CharmBooster3Item.block, 1);
		// One more type-3 booster lifts the level to 13 and leaves none of the three kinds, so the
		// row for level 12 costs exactly 4, 4 and 2.
		click("Boost");
		assertEquals(13, EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, charm));
		assertEquals(0, count(player, CharmBooster3Item.block) + count(player, CharmBooster2Item.block) + count(player, CharmBooster1Item.block));
		// hold replaces the main-hand stack, so charm is reassigned to the new level-20 stack.
		charm = hold(charm.func_77973_b(), OutputBoostEnchantment.enchantment, 20);
		give(player, CharmBooster1Item.block, 64);
		give(player, CharmBooster2Item.block, 64);
		give(player, CharmBooster3Item.block, 64);
		give(player, CharmBooster4Item.block, 64);
		// With 64 of each kind the level stays 20 and all 64 type-4 boosters remain, so 20 is the
		// cap.
		click("Boost");
		assertEquals(20, EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, charm));
		assertEquals(64, count(player, CharmBooster4Item.block));
	}

	@Test
	void reinforcePaysOneOrTwoArmorParts() {
		rightClick(CharmModdingMachineBlock.block);
		// ">" moves the modding machine to the page that has the Reinforce button.
		click(">");
		ItemStack helmet = hold(EdelMetalArmorItem.helmet, AvoidanceEnchantment.enchantment, 1);
		give(player, ArmorPartItem.block, 2);
		// Two presses with 2 parts: going from level 1 to 2 takes one part. The second press, at
		// level 2 with one part, does nothing, which leaves level 2 and 1 part.
		click("Reinforce");
		click("Reinforce");
		assertEquals(2, EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment, helmet));
		assertEquals(1, count(player, ArmorPartItem.block));
		give(player, ArmorPartItem.block, 1);
		// The extra part makes 2, enough to go from level 2 to 3.
		click("Reinforce");
		assertEquals(3, EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment, helmet));
	}

	@Test
	void awakenNeedsTheCoreAndThirtyLevelsThenOneChoice() {
		rightClick(RareSkillAwakenerBlock.block);
		player.func_82242_a(30);
		// Thirty levels but no core: the press must not unlock a choice.
		click("Awaken");
		assertFalse(vars().RareSkillChoosable);
		give(player, AwakeningCoreItem.block, 1);
		player.func_82242_a(-1);
		// With the core, one level short of thirty is still refused.
		click("Awaken");
		assertFalse(vars().RareSkillChoosable);
		player.func_82242_a(1);
		// Back at thirty, the press unlocks the choice and spends all 30 levels and the one core.
		click("Awaken");
		assertTrue(vars().RareSkillChoosable);
		assertEquals(0, player.field_71068_ca);
		assertEquals(0, count(player, AwakeningCoreItem.block));
		// The pick is made on page 01 with buttons "6" then "1". It sets RareSkillPlayer and
		// clears RareSkillChoosable again.
		click(">");
		click("6");
		click("1");
		assertEquals("reason_of_the_world", vars().RareSkillPlayer);
		assertFalse(vars().RareSkillChoosable);
	}

	@Test
	void tacticalOrdersReachTheNearestOwnedLilyOrAllOfThem() {
		ItemsTest.Lily[] lilies = new ItemsTest.Lily[4];
		// The lilies stand at x 2, 3, 4 and 5. Lily 2 is left out of the func_193101_c call, which
		// makes it the one unowned lily the orders must skip.
		for (int i = 0; i < 4; i++) {
			lilies[i] = ItemsTest.Lily.spawn();
			lilies[i].func_70107_b(2 + i, 0, 0);
			if (i != 2)
				lilies[i].func_193101_c(player);
		}
		// Lily 3 is then moved to x 40. It is owned but far away, and no order below reaches it.
		lilies[3].func_70107_b(40, 0, 0);
		LivingEntity bug = (LivingEntity) BugEntity.entity.func_200721_a(Host.serverWorld);
		bug.func_70107_b(0, 0, 20);
		// The bug at z 20 is added to the world so Destroy has a target to find.
		Host.serverWorld.func_217376_c(bug);
		use(TacticalBoardItem.block);
		// Wait alone reaches only lily 0, the nearest owned one at x 2, and not lily 1 at x 3.
		click("Wait");
		assertTrue(lilies[0].func_233684_eK_());
		assertFalse(lilies[1].func_233684_eK_());
		// After the button with empty text, orders also reach lily 1, but still not the unowned
		// lily 2 or lily 3 at x 40.
		click("");
		click("Wait");
		click("Destroy");
		assertTrue(lilies[1].func_233684_eK_());
		assertFalse(lilies[2].func_233684_eK_() || lilies[3].func_233684_eK_());
		// Destroy gives lily 1 the bug as its target and leaves the unowned lily 2 without one.
		assertEquals(bug, lilies[1].func_70638_az());
		assertNull(lilies[2].func_70638_az());
		click("Follow");
		click("Call");
		// Follow clears the state Wait set on lilies 0 and 1. Call moves lily 1's first coordinate
		// from the placed 3 to 0, while the far lily 3 still reads 40.
		assertFalse(lilies[0].func_233684_eK_() || lilies[1].func_233684_eK_());
		assertEquals(0, lilies[1].func_226277_ct_());
		assertEquals(40, lilies[3].func_226277_ct_());
	}

	@Test
	void activateGivesTheRareSkillsEffects() {
		// The skill is written straight into the player variables, with no awakening, before the
		// board is opened.
		vars().RareSkillPlayer = "phantasm";
		use(TacticalBoardItem.block);
		click("Activate");
		// Activate with phantasm gives both phantasm effects, each reading 600 from func_76459_b.
		assertEquals(600, player.func_70660_b(AmplificationPhantasmPotionEffect.potion).func_76459_b());
		assertEquals(600, player.func_70660_b(SixthSensePhantasmPotionEffect.potion).func_76459_b());
	}
}
