/*
 * Turns one Block of Edel Metal into the item whose registry path is the given charm string in the
 * assaultlilymod namespace. It pays through PayItemsProcedure first and gives the item only on
 * success.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** A charm button of the charm manufacturing machine: one Block of Edel Metal becomes the charm assaultlilymod:<charm>. */
public class CharmManufactureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure CharmManufacture!");
			return;
		}
		if (dependencies.get("charm") == null) {
			if (!dependencies.containsKey("charm"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency charm for procedure CharmManufacture!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// charm is used as a ResourceLocation path, so it must hold only valid path characters
		// (lowercase letters, digits and _ - . /). ResourceLocation throws on anything else.
		String charm = (String) dependencies.get("charm");
		// The Edel Metal block is paid for before the item is looked up in ForgeRegistries.ITEMS.
		if (entity instanceof PlayerEntity && PayItemsProcedure.pay((PlayerEntity) entity, new ItemStack(EdelMetalBlockBlock.block)))
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("assaultlilymod", charm))));
	}
}
