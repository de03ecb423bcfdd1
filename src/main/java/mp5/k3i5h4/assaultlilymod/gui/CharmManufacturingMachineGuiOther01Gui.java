/*
 * Drives the "other" page of the charm manufacturing machine, which offers ten further charms plus
 * a way back to page 08. The element registers its button message, creates containerType and
 * registers it on the mod bus as "charm_manufacturing_machine_gui_other_01", and on the client
 * binds that type to CharmManufacturingMachineGuiOther01GuiWindow. GuiContainerMod keeps the
 * opening player, their world and the block position read from the opening packet. Button presses
 * reach handleButtonAction on the server through ButtonPressedMessage. Unlike page 08, the charm
 * buttons here start at 1 because button 0 is the back button.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.procedures.CharmManufactureProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.OpenScreenProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@AssaultlilymodModElements.ModElement.Tag
public class CharmManufacturingMachineGuiOther01Gui extends AssaultlilymodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * Button n selects entry n-1: button 1 gives "brionac_misuzu" and button 10 gives
	 * "tyrfing_hiromu".
	 */
	private static final String[] CHARMS = {"brionac_misuzu", "asterion_moyu", "tyrfing_shiori", "charlemagne_shiori",
			"bruncvik_shizu", "chrysaor_sayu", "durandal_matsuri", "asterion_lifen",
			"asterion_yukiyo", "tyrfing_hiromu"};

	public CharmManufacturingMachineGuiOther01Gui(AssaultlilymodModElements instance) {
		super(instance, 513);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Must exist before the container registry event and before any GuiContainerMod is built,
		// since both read this static field.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// CharmManufacturingMachineGui08Gui uses this name as "screen" for its button 6, so
			// renaming it here breaks that link.
			event.getRegistry().register(containerType.setRegistryName("charm_manufacturing_machine_gui_other_01"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CharmManufacturingMachineGuiOther01GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Exactly one block position is expected in the opening data; its three coordinates
			// are copied out into the int fields.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * The field order must mirror buffer below: buttonID first, then x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the server's main thread; the sender supplies the
			// player that the procedures act on.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Changes happen on the server only; the window's own call on the client does nothing.
		if (world.field_72995_K)
			return;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// The shift by one keeps button 0 free for navigation; e.g. button 3 reads CHARMS[2],
		// "tyrfing_shiori", and 11 or more falls outside the ten entries and does nothing.
		if (buttonID >= 1 && buttonID <= CHARMS.length) {
			$_dependencies.put("charm", CHARMS[buttonID - 1]);
			CharmManufactureProcedure.executeProcedure($_dependencies);
		}
		// Returns to the manufacturing page that links here with its button 6.
		if (buttonID == 0) {
			$_dependencies.put("screen", "charm_manufacturing_machine_gui_08");
			OpenScreenProcedure.executeProcedure($_dependencies);
		}
	}
}
