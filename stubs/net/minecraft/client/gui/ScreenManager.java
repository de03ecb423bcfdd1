// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): container type -> screen factory registry, and the stand-in opener.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory */
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		// The real game refuses a second registration; the stand-in replaces it so the mod can be booted twice in one run.
		FACTORIES.put(type, factory);
	}

	/** Stand-in: builds the screen for the container with the client player's inventory and displays it. */
	@SuppressWarnings("unchecked")
	public static <M extends Container> void openScreen(ContainerType<M> type, M container, ITextComponent title) {
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(type);
		// An unregistered type throws here; the game only logs a warning.
		if (factory == null)
			throw new IllegalStateException("No screen factory registered for " + type);
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory inv = mc.field_71439_g == null ? null : mc.field_71439_g.field_71071_by;
		Screen screen = factory.create(container, inv, title);
		mc.func_147108_a(screen);
	}

	/** Stand-in: whether a screen factory is registered for the type. */
	public static boolean hasFactory(ContainerType<?> type) {
		return FACTORIES.containsKey(type);
	}

	/** Stand-in: how many screen factories are registered. */
	public static int factoryCount() {
		return FACTORIES.size();
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
