/*
 * Holds the helpers shared by the screen tests, plus tests of the screens themselves. use and
 * rightClick open a screen the way a player does, and click presses a button found by its text.
 * shows renders the open screen into DrawLog and returns its text lines, while give and count put
 * items into and read the main inventory. screen() always reads the client singleton's current
 * screen, so every helper acts on whatever the last opener or button left open.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import mp5.k3i5h4.assaultlilymod.block.CharmManufacturingMachineBlock;
import mp5.k3i5h4.assaultlilymod.block.CharmModdingMachineBlock;
import mp5.k3i5h4.assaultlilymod.block.RareSkillAwakenerBlock;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet1Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet2Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet3Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet4Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleItem;
import mp5.k3i5h4.assaultlilymod.item.TacticalBoardItem;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.host.Host;

/** The 21 screens: their openers, the pages their arrows, list and back buttons reach, and the way a press reaches the server. */
class ScreensTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Uses the item as the player does (right-click in the air). */
	static void use(Item item) {
		ItemStack stack = new ItemStack(item);
		Host.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
		// The item's own use runs with the server world and server player. The resulting screen is
		// then read on the client side through screen().
		stack.func_77957_a(Host.serverWorld, Host.serverPlayer, Hand.MAIN_HAND);
	}

	/** Places the block at 3 0 4 and right-clicks it. */
	static void rightClick(Block block) {
		BlockPos pos = new BlockPos(3, 0, 4);
		// Each call replaces the block at the same spot, so a test can switch machines by calling
		// again. The hit point is the centre of the block's top face, one up from pos.
		Host.serverWorld.func_175656_a(pos, block.func_176223_P());
		Host.serverWorld.func_180495_p(pos).func_227031_a_(Host.serverWorld, Host.serverPlayer, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(3.5, 1, 4.5), Direction.UP, pos, false));
	}

	/** Presses the open screen's button that reads the given text. */
	static void click(String text) {
		// Only the first widget in list order whose text matches exactly is pressed. A matching
		// widget that is not an AbstractButton fails with a ClassCastException.
		for (Widget w : screen().widgets())
			if (w.func_230458_i_().getString().equals(text)) {
				((AbstractButton) w).func_230930_b_();
				return;
			}
		// No match fails the test and names the open screen.
		fail("no button \"" + text + "\" on " + screen());
	}

	/** Renders the open screen; its class must be the window named, and every label and button text translated. */
	static List<String> shows(String window) {
		// For example, shows("Arsenal1Gui00") passes only if the open screen's class is
		// Arsenal1Gui00GuiWindow.
		assertEquals(window + "GuiWindow", screen().getClass().getSimpleName());
		// Clearing first means only this render's lines are checked and returned. A line that
		// still holds the gui.assaultlilymod. key prefix marks an untranslated label.
		DrawLog.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		for (String line : DrawLog.lines)
			assertFalse(line.contains("gui.assaultlilymod."), line);
		// Text lines have the form the font stub writes: text, the quoted string, the position and
		// the colour. Callers match them by prefix.
		return DrawLog.lines.stream().filter(l -> l.startsWith("text")).collect(Collectors.toList());
	}

	static void give(PlayerEntity player, Item item, int count) {
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	static int count(PlayerEntity player, Item item) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a)
			n += s.func_77973_b() == item ? s.func_190916_E() : 0;
		return n;
	}

	@Test
	void eachOpenerShowsPage00WithItsLabels() {
		Object[][] openers = {{ArsenalTablet1Item.block, "Arsenal1Gui00", "Arsenal I"}, {ArsenalTablet2Item.block, "Arsenal2Gui00", "Arsenal II"},
				{ArsenalTablet3Item.block, "Arsenal3Gui00", "Arsenal III"}, {ArsenalTablet4Item.block, "Arsenal4Gui00", "Arsenal IV"},
				{TacticalBoardItem.block, "TacticalBoardGui00", "Tactical Board"},
				{CharmManufacturingMachineBlock.block, "CharmManufacturingMachineGui00", "Razgriz Hitotsuyanagi-tai"},
				{CharmModdingMachineBlock.block, "CharmModdingMachineGui00", "Boost Output of Charm"},
				{RareSkillAwakenerBlock.block, "RareSkillAwakenerGui00", "Awaken to Rare Skills"}};
		for (Object[] o : openers) {
			// Closing first ensures the screen checked next was opened by this opener and not left
			// over from the previous row.
			Minecraft.func_71410_x().func_147108_a(null);
			if (o[0] instanceof Item)
				use((Item) o[0]);
			else
				rightClick((Block) o[0]);
			List<String> texts = shows((String) o[1]);
			// The closing quote in the prefix makes the match exact, so "Arsenal I" does not match
			// a line reading "Arsenal II".
			assertTrue(texts.stream().anyMatch(t -> t.startsWith("text \"" + o[2] + "\"")), o[1] + " " + texts);
		}
		// The awakener is still open from the last row, so this checks its 30 XP line.
		assertTrue(shows("RareSkillAwakenerGui00").stream().anyMatch(t -> t.startsWith("text \"30 XP\"")));
	}

	@Test
	void arrowsListAndBackButtonsReachTheRightScreens() {
		rightClick(CharmManufacturingMachineBlock.block);
		// Nine numbered pages, then Other01. ">" walks to the end, and "<" walks back from index 8
		// down to 00.
		String[] pages = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "Other01"};
		for (int i = 1; i < pages.length; i++) {
			click(">");
			shows("CharmManufacturingMachineGui" + pages[i]);
		}
		for (int i = pages.length - 2; i >= 0; i--) {
			click("<");
			shows("CharmManufacturingMachineGui" + pages[i]);
		}
		rightClick(CharmModdingMachineBlock.block);
		// Each step pairs a button text with the page it must lead to: each numbered page's list
		// page, then Back to where it came from.
		String[][] modding = {{"List of Required Items", "List00"}, {"Back", "00"}, {">", "01"}, {"List of Required Items", "List01"}, {"Back", "01"},
				{"<", "00"}};
		for (String[] step : modding) {
			click(step[0]);
			shows("CharmModdingMachineGui" + step[1]);
		}
		rightClick(RareSkillAwakenerBlock.block);
		click(">");
		shows("RareSkillAwakenerGui01");
		click("<");
		shows("RareSkillAwakenerGui00");
	}

	@Test
	void aPressWorksThroughThePacketHandlerOnTheServerOnly() {
		use(ArsenalTablet1Item.block);
		give(Host.serverPlayer, HugeSampleItem.block, 4);
		give(Host.clientPlayer, HugeSampleItem.block, 4);
		// Both sides hold four samples, but only the server player's are spent and only the server
		// player gets the booster. The client player's inventory stays unchanged.
		click("Trade");
		assertEquals(1, count(Host.serverPlayer, CharmBooster1Item.block));
		assertEquals(0, count(Host.serverPlayer, HugeSampleItem.block));
		assertEquals(4, count(Host.clientPlayer, HugeSampleItem.block));
		assertEquals(0, count(Host.clientPlayer, CharmBooster1Item.block));
	}
}
