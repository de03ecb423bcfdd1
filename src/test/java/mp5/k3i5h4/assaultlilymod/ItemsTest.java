/*
 * Each test restarts the host and spawns a fresh Lily, a tamable test entity whose type the test
 * resources tag as a lily. It then uses the mod's part, randomizer, removal tool and diary items
 * on her or on the player, and checks persistent data, player variables, stack counts and chat.
 * Tooltips are gathered by posting an ItemTooltipEvent on the Forge bus into an empty list that
 * the mod's handlers fill. Part stacks carry their suboption in the lilySuboption tag. parts() and
 * PART_KEYS share one order, attack, defence, special, so index i pairs an item with the key it
 * writes.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.AreaDefenser2Block;
import mp5.k3i5h4.assaultlilymod.enchantment.AvoidanceEnchantment;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartAtkItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartDefItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartRandomizerItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartRemovalToolItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartSpItem;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items as the host loads them: tooltips and what using them does. */
class ItemsTest {
	/** A tamable entity whose type is in #assaultlilymod:lily through the test resources. */
	static class Lily extends TameableEntity {
		/**
		 * The static block names the type and registers its default attributes, so spawn can rely
		 * on them once the class is loaded.
		 */
		static final EntityType<Lily> TYPE = EntityType.Builder.<Lily>func_220322_a(Lily::new, EntityClassification.CREATURE).func_206830_a("items_test_lily");
		static {
			TYPE.setRegistryName("items_test:lily");
			// The one attribute set to 100 is the 100 health that the hook tests start the lily
			// from.
			GlobalEntityTypeAttributes.put(TYPE, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100).func_233813_a_());
		}

		Lily(EntityType<Lily> type, World world) {
			super(type, world);
		}

		/**
		 * Spawns at the default position in the host's server world, so Host.start must already
		 * have run.
		 */
		static Lily spawn() {
			Lily lily = new Lily(TYPE, Host.serverWorld);
			Host.serverWorld.func_217376_c(lily);
			return lily;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	/**
	 * The order must match parts(), because tests use one index for both arrays.
	 */
	static final String[] PART_KEYS = {"suboptionAtk", "suboptionDef", "suboptionSp"};
	private ServerPlayerEntity player;
	private Lily lily;

	@BeforeEach
	void start() throws Exception {
		Host.start();
		player = Host.serverPlayer;
		lily = Lily.spawn();
	}

	static AssaultlilymodModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		// Returns null when the player has no PlayerVariables capability, so callers that set
		// fields would then throw NullPointerException.
		return player.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Item[] parts() {
		return new Item[]{LilyCustomPartAtkItem.block, LilyCustomPartDefItem.block, LilyCustomPartSpItem.block};
	}

	private static ItemStack part(Item item, int count, String suboption) {
		ItemStack stack = new ItemStack(item, count);
		// The suboption is written into the stack's tag, creating the tag if the stack has none.
		stack.func_196082_o().func_74778_a("lilySuboption", suboption);
		return stack;
	}

	private static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		// The event's list starts empty, so the result holds only the lines the handlers add.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, Host.clientPlayer, lines));
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	private String lastMessage() {
		// Throws if the player has no messages yet.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void everyItemEffectEnchantmentAndBlockIsRegistered() {
		for (String id : new String[]{"lily_custom_part_atk", "lily_custom_part_def", "lily_custom_part_sp", "lily_custom_part_randomizer",
				"lily_custom_part_removal_tool", "diary_of_a_girl_3", "arsenal_tablet_4", "awakening_core", "despawning_stick",
				"reinforced_edel_metal_invisible_armor_chestplate", "area_defenser_4"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("assaultlilymod", id)), id);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("assaultlilymod:area_defenser_1")));
		// Exactly 13 registered effects use the assaultlilymod namespace; output boost has a
		// maximum level of 20 and avoidance 5.
		assertEquals(13, ForgeRegistries.POTIONS.getKeys().stream().filter(id -> id.func_110624_b().equals("assaultlilymod")).count());
		assertEquals(20, OutputBoostEnchantment.enchantment.func_77325_b());
		assertEquals(5, AvoidanceEnchantment.enchantment.func_77325_b());
	}

	@Test
	void itemTooltipAddsTheItemsLines() {
		assertEquals(Arrays.asList("\u00A77Range: \u00A7f32"), tooltip(new ItemStack(AreaDefenser2Block.block.func_199767_j())));
		// The diary's line spells out the level path it covers, 0 through 3.
		assertEquals(Arrays.asList("\u00A77Lily level: \u00A7f0->1->2->3"), tooltip(new ItemStack(DiaryOfAGirl1Item.block)));
		assertEquals(2, tooltip(new ItemStack(LilyCustomPartRemovalToolItem.block)).size());
	}

	@Test
	void partTooltipsGiveUsageAndSuboption() {
		String[] suboptions = {"percent", "shield", "reflection"};
		String[] colours = {"\u00A7c", "\u00A7b", "\u00A7e"};
		for (int i = 0; i < 3; i++) {
			List<String> lines = tooltip(part(parts()[i], 1, suboptions[i]));
			// A part with a suboption has four lines: the usage line, a second line, a blank line
			// and a Sub-option line coloured per part.
			assertEquals(4, lines.size(), suboptions[i]);
			assertEquals("\u00A77Right-click a Lily: installs this part on her", lines.get(0));
			assertEquals("", lines.get(2));
			assertTrue(lines.get(3).startsWith(colours[i] + "Sub-option: "), lines.get(3));
		}
		// With an empty suboption only the first two lines remain.
		assertEquals(2, tooltip(part(LilyCustomPartAtkItem.block, 1, "")).size());
	}

	@Test
	void eachPartInstallsOnAClickedEntityAndOnTheSneakingPlayer() {
		String[] suboptions = {"melee", "evasion", "buffup"};
		for (int i = 0; i < 3; i++) {
			// The stack holds 2: a plain click on the lily installs one there and leaves 1, then a
			// use while sneaking installs the last one on the player and leaves 0.
			player.func_184611_a(Hand.MAIN_HAND, part(parts()[i], 2, suboptions[i]));
			player.func_226284_e_(false);
			player.func_190775_a(lily, Hand.MAIN_HAND);
			assertEquals(suboptions[i], lily.getPersistentData().func_74779_i(PART_KEYS[i]));
			assertEquals(1, player.func_184614_ca().func_190916_E());
			player.func_226284_e_(true);
			player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
			assertEquals(0, player.func_184614_ca().func_190916_E());
		}
		AssaultlilymodModVariables.PlayerVariables vars = vars(player);
		assertEquals(Arrays.asList("melee", "evasion", "buffup"), Arrays.asList(vars.SuboptionAtkPlayer, vars.SuboptionDefPlayer, vars.SuboptionSpPlayer));
		// Three parts, each installed twice, give six piston sounds.
		assertEquals(6, Host.server.func_195571_aL().history.stream().filter(r -> r.command.equals("/playsound block.piston.extend player @s")).count());
	}

	@Test
	void aSecondPartIsRefusedAndKeptOnEntityAndPlayer() {
		for (Item item : parts()) {
			player.func_184611_a(Hand.MAIN_HAND, part(item, 2, "normal"));
			player.func_226284_e_(false);
			player.func_190775_a(lily, Hand.MAIN_HAND);
			// The second click finds the same kind already on the lily, so it is refused with the
			// message below.
			player.func_190775_a(lily, Hand.MAIN_HAND);
			assertEquals("\u00A7cA custom part of this kind is already installed.", lastMessage());
			player.func_226284_e_(true);
			player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
			player.func_184611_a(Hand.MAIN_HAND, part(item, 1, "other"));
			// The player already has this kind from the sneaking use above, so installing the
			// other suboption is refused and the stack stays at 1.
			player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
			assertEquals(1, player.func_184614_ca().func_190916_E());
			assertEquals("\u00A7cA custom part of this kind is already installed.", lastMessage());
		}
		// Refusals keep the first value, normal, on both the player and the lily.
		assertEquals("normal", vars(player).SuboptionDefPlayer);
		assertEquals("normal", lily.getPersistentData().func_74779_i("suboptionSp"));
	}

	@Test
	void randomizerRerollsTheOffHandPartAndGrantsItsAdvancement() {
		// Sneaking makes the randomizer act on the part in the off hand.
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LilyCustomPartRandomizerItem.block, 2));
		player.func_184611_a(Hand.OFF_HAND, part(LilyCustomPartDefItem.block, 1, ""));
		player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
		String suboption = player.func_184592_cb().func_196082_o().func_74779_i("lilySuboption");
		// The new suboption is one of the four defence options.
		assertTrue(Arrays.asList("protection", "resistance", "evasion", "shield").contains(suboption), suboption);
		// One of the two randomizers is used up.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(lastMessage().startsWith("\u00A7bSub-option: "), lastMessage());
		Advancement adv = Host.server.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:use_lily_custom_part_randomizer"));
		assertTrue(player.func_192039_O().func_192747_a(adv).func_192105_a());
		player.func_184611_a(Hand.OFF_HAND, part(LilyCustomPartDefItem.block, 2, "x"));
		// With two parts stacked in the off hand the reroll is not done, so the randomizer count
		// stays at 1.
		player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void removalToolClearsALilysPartsOrThePlayersWhenSneaking() {
		for (String key : PART_KEYS)
			lily.getPersistentData().func_74778_a(key, "normal");
		vars(player).SuboptionAtkPlayer = "normal";
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LilyCustomPartRemovalToolItem.block));
		// Clicking the lily clears all three of her part keys to empty strings.
		player.func_190775_a(lily, Hand.MAIN_HAND);
		for (String key : PART_KEYS)
			assertEquals("", lily.getPersistentData().func_74779_i(key));
		// Without sneaking, using the tool in the air leaves the player's part in place; only the
		// sneaking use below clears it.
		player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
		assertEquals("normal", vars(player).SuboptionAtkPlayer);
		player.func_226284_e_(true);
		player.func_184614_ca().func_77957_a(Host.serverWorld, player, Hand.MAIN_HAND);
		assertEquals("", vars(player).SuboptionAtkPlayer);
	}

	@Test
	void diaryRaisesTheLevelOfTheOwnTamedLilyWithinItsRange() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DiaryOfAGirl1Item.block, 5));
		// The lily is not tamed yet, so the diary leaves her level at 0.
		player.func_190775_a(lily, Hand.MAIN_HAND);
		assertEquals(0, lily.getPersistentData().func_74769_h("LilyLevel"));
		lily.func_193101_c(player);
		// Worked: from level 0, three uses raise her to 3 and the fourth is refused, since Diary 1
		// stops at 3; 5 - 3 leaves 2 diaries.
		for (int i = 0; i < 4; i++)
			player.func_190775_a(lily, Hand.MAIN_HAND);
		assertEquals(3, lily.getPersistentData().func_74769_h("LilyLevel"));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DiaryOfAGirl2Item.block));
		// Diary 2 starts where Diary 1 stops and raises her from 3 to 4.
		player.func_190775_a(lily, Hand.MAIN_HAND);
		assertEquals(4, lily.getPersistentData().func_74769_h("LilyLevel"));
		Lily other = Lily.spawn();
		// This lily is tamed but has no owner set to the player, so the diary neither raises her
		// level nor is used up.
		other.func_70903_f(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DiaryOfAGirl1Item.block));
		player.func_190775_a(other, Hand.MAIN_HAND);
		assertEquals(0, other.getPersistentData().func_74769_h("LilyLevel"));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
