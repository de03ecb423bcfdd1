/*
 * Opens a container screen for a server-side player, using a container type looked up by name in
 * the mod's namespace. It first checks that all five dependencies are present. It then turns the
 * coordinates into a block position and hands Forge a provider that builds the menu. That same
 * position is written into the extra data that Forge sends to the client, so both sides build
 * their container around the same block.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens, for a player on the server, the screen whose container type is registered as
 * assaultlilymod:<screen>, at x, y, z; the client then shows its window.
 */
public class OpenScreenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null. The warning is logged only
		// when the key is absent, so a key that is present but mapped to null makes the procedure
		// return silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure OpenScreen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure OpenScreen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure OpenScreen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure OpenScreen!");
			return;
		}
		if (dependencies.get("screen") == null) {
			if (!dependencies.containsKey("screen"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency screen for procedure OpenScreen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Whole-number coordinates arrive as Integer and are widened to double; any other boxed
		// type must be a Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		String screen = (String) dependencies.get("screen");
		// Entities that are not server-side players are ignored, so calling this on the client, or
		// with a mob, does nothing.
		if (entity instanceof ServerPlayerEntity) {
			// The int cast truncates toward zero, so x = -1.5 becomes -1, not -2.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			ContainerType<?> _type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("assaultlilymod", screen));
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is the raw screen string, with no translation applied.
					return new StringTextComponent(screen);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server builds its menu from its own buffer holding the same position
					// that the lambda below writes for the client.
					return _type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _buf -> _buf.func_179255_a(_bpos));
		}
	}
}
