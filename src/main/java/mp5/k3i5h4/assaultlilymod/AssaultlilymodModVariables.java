/*
 * Holds two kinds of state and keeps clients in step with them: six world-wide boolean flags kept
 * as saved data, and a per-player capability holding four strings and a boolean. Each kind has a
 * message class, and the constructor registers both on the shared channel. Server code changes a
 * value and then calls syncData or syncPlayerVariables to push it out; client handlers apply it on
 * the main thread. The capability is registered at common setup and attached to every player
 * through the forge event bus that this object is also registered on.
 */
package mp5.k3i5h4.assaultlilymod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AssaultlilymodModVariables {
	public AssaultlilymodModVariables(AssaultlilymodModElements elements) {
		// Registration order fixes the ids: this message takes the next free id and the player
		// message the one after it, so both sides must construct this object at the same point.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Registering on the mod bus is what delivers common setup to init; onAttachCapabilities
		// is reached through the forge bus registration made where this object is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory for default instances. The injected field must be
		// set before any player is constructed, because the provider reads it at creation.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Six flags stored under DATA_NAME; a fresh instance has all of them false.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "assaultlilymod_mapvars";
		public boolean SpawnBoss = false;
		public boolean SpawnBossRestored = false;
		public boolean SpawnBossEx = false;
		public boolean SpawnBossEx2 = false;
		public boolean SpawnBossEx3 = false;
		public boolean SpawnBossUx = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			SpawnBoss = nbt.func_74767_n("SpawnBoss");
			SpawnBossRestored = nbt.func_74767_n("SpawnBossRestored");
			SpawnBossEx = nbt.func_74767_n("SpawnBossEx");
			SpawnBossEx2 = nbt.func_74767_n("SpawnBossEx2");
			SpawnBossEx3 = nbt.func_74767_n("SpawnBossEx3");
			SpawnBossUx = nbt.func_74767_n("SpawnBossUx");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes the flags into the compound it is given and returns that same compound, which
			// the sync message relies on for lookup by key.
			nbt.func_74757_a("SpawnBoss", SpawnBoss);
			nbt.func_74757_a("SpawnBossRestored", SpawnBossRestored);
			nbt.func_74757_a("SpawnBossEx", SpawnBossEx);
			nbt.func_74757_a("SpawnBossEx2", SpawnBossEx2);
			nbt.func_74757_a("SpawnBossEx3", SpawnBossEx3);
			nbt.func_74757_a("SpawnBossUx", SpawnBossUx);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The call on this runs on every side, but only a World whose func_201670_d() is false
			// sends the whole flag set to all connected players.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				AssaultlilymodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Client copy, replaced wholesale by each sync message. It is all false until the first
		 * message arrives, and get returns it for any world that is not a ServerWorld.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Any IWorld that is not a ServerWorld gets the shared client copy, so writes made
			// through it never reach the server's stored data.
			if (world instanceof ServerWorld) {
				// Looks up the data under DATA_NAME in storage reached from the server, passing
				// the constructor as the factory for the lookup.
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		/**
		 * Fixed wire order of the flags. Both writer and reader walk this array, so a new flag
		 * needs its key here as well as in the two NBT methods, or it is never sent.
		 */
		private static final String[] KEYS = {"SpawnBoss", "SpawnBossRestored", "SpawnBossEx", "SpawnBossEx2", "SpawnBossEx3", "SpawnBossUx"};
		public MapVariables data;

		/**
		 * Reads six booleans in KEYS order into a scratch compound and loads the new instance from
		 * it, so decoding uses the same key mapping as saving.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			CompoundNBT nbt = new CompoundNBT();
			for (String key : KEYS)
				nbt.func_74757_a(key, buffer.readBoolean());
			this.data.func_76184_a(nbt);
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Serializes to a compound first so each flag is looked up by key, then writes one
			// boolean per key; e.g. with only SpawnBossEx set, it writes false, false, true,
			// false, false, false.
			CompoundNBT nbt = message.data.func_189551_b(new CompoundNBT());
			for (String key : KEYS)
				buffer.writeBoolean(nbt.func_74767_n(key));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued work runs on the main thread. The direction check keeps a message arriving at
			// the server from touching the client copy. The assignment swaps in the decoded object
			// instead of copying fields, so older references to clientSide keep the previous
			// values.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			// Marked as handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Injected once the capability is registered; it stays null until then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get a provider, and each gets a new one, so every player has its
		// own variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("assaultlilymod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * the field must already be injected. The default instance itself is created only when the
		 * optional is first resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Hands the resolved instance to the storage below; the null side is not used there.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each player's record is four strings plus one boolean, each stored under its field
			// name.
			nbt.func_74778_a("SuboptionAtkPlayer", instance.SuboptionAtkPlayer);
			nbt.func_74778_a("SuboptionDefPlayer", instance.SuboptionDefPlayer);
			nbt.func_74778_a("SuboptionSpPlayer", instance.SuboptionSpPlayer);
			nbt.func_74778_a("RareSkillPlayer", instance.RareSkillPlayer);
			nbt.func_74757_a("RareSkillChoosable", instance.RareSkillChoosable);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects a compound, which is what writeNBT above always produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.SuboptionAtkPlayer = nbt.func_74779_i("SuboptionAtkPlayer");
			instance.SuboptionDefPlayer = nbt.func_74779_i("SuboptionDefPlayer");
			instance.SuboptionSpPlayer = nbt.func_74779_i("SuboptionSpPlayer");
			instance.RareSkillPlayer = nbt.func_74779_i("RareSkillPlayer");
			instance.RareSkillChoosable = nbt.func_74767_n("RareSkillChoosable");
		}
	}

	public static class PlayerVariables {
		public String SuboptionAtkPlayer = "";
		public String SuboptionDefPlayer = "";
		public String SuboptionSpPlayer = "";
		public String RareSkillPlayer = "";
		public boolean RareSkillChoosable = false;

		/**
		 * Sends the whole record to that one player only. On any entity that is not a server
		 * player it does nothing, so calls on the client have no effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AssaultlilymodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Fields are read in exactly the order buffer writes them; reordering either side
			// shifts every field after the change.
			this.data = new PlayerVariables();
			this.data.SuboptionAtkPlayer = buffer.func_218666_n();
			this.data.SuboptionDefPlayer = buffer.func_218666_n();
			this.data.SuboptionSpPlayer = buffer.func_218666_n();
			this.data.RareSkillPlayer = buffer.func_218666_n();
			this.data.RareSkillChoosable = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Write order: the four strings in declaration order, then the boolean; the decoding
		 * constructor above mirrors it.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_180714_a(message.data.SuboptionAtkPlayer);
			buffer.func_180714_a(message.data.SuboptionDefPlayer);
			buffer.func_180714_a(message.data.SuboptionSpPlayer);
			buffer.func_180714_a(message.data.RareSkillPlayer);
			buffer.writeBoolean(message.data.RareSkillChoosable);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// Looks up the local player's capability. If it is absent, the values are
					// copied into a throwaway instance and are not kept. Unlike the world flags,
					// fields are copied into the existing instance rather than replacing it.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.SuboptionAtkPlayer = message.data.SuboptionAtkPlayer;
					variables.SuboptionDefPlayer = message.data.SuboptionDefPlayer;
					variables.SuboptionSpPlayer = message.data.SuboptionSpPlayer;
					variables.RareSkillPlayer = message.data.RareSkillPlayer;
					variables.RareSkillChoosable = message.data.RareSkillChoosable;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
