// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): opens container screens: the container is built on the server and again on the client, whose screen is then shown.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// The entity is ignored and an empty packet is returned, unlike Forge's SpawnEntity
		// message.
		return new IPacket<Object>() {
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// The window id never wraps, unlike vanilla, which cycles it through 1 to 100.
		int windowId = ++player.currentWindowId;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(buffer);
		Minecraft mc = Minecraft.func_71410_x();
		ContainerType type = container.func_216957_a();
		Container clientContainer = type.create(windowId, mc.field_71439_g.field_71071_by, buffer);
		mc.field_71439_g.field_71070_bA = clientContainer;
		ScreenManager.openScreen(type, clientContainer, provider.func_145748_c_());
	}
}
