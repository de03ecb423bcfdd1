// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the host's loading part. It finds the mod's @Mod class, constructs it as Forge does, fires the mod-bus events in
// Forge's order, fills @ObjectHolder and @CapabilityInject fields, registers @Mod.EventBusSubscriber classes, then creates a
// server world with one player and the client side, ticks them and prints what the mod registered.
package net.minecraftforge.fml.host;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	public static String modId;
	public static Object modInstance;
	public static List<Class<?>> modClasses;
	public static MinecraftServer server;
	public static ServerWorld serverWorld;
	public static ServerPlayerEntity serverPlayer;
	public static ClientWorld clientWorld;
	public static ClientPlayerEntity clientPlayer;

	public static void main(String[] args) throws Exception {
		start();
		for (int i = 0; i < 5; i++)
			tick();
		printRegistrations();
	}

	/** Loads the mod once per process, then gives a fresh server world with one player and a fresh client side. */
	public static synchronized void start() throws Exception {
		if (modInstance == null)
			loadMod();
		server = new MinecraftServer();
		serverWorld = server.func_241755_D_();
		serverPlayer = new ServerPlayerEntity(server, serverWorld, "Player");
		serverWorld.func_217376_c(serverPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		clientWorld = new ClientWorld();
		clientPlayer = new ClientPlayerEntity(clientWorld, "Player");
		clientWorld.func_217376_c(clientPlayer);
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
		mc.field_71452_i.particles.clear();
		mc.func_147108_a(null);
	}

	/** One game tick: the server tick events around the server world's entity ticks, then the client world's. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		serverWorld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		clientWorld.tickEntities();
	}

	private static void loadMod() throws Exception {
		List<Class<?>> classes = scanModClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found on the class path");
		modId = modClass.getAnnotation(Mod.class).value();
		modClasses = classes;
		ModList.get().addMod(modId, classes);
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modInstance = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list is ignored, so client-only subscribers are registered too, while Forge
			// registers only those for the running side.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these eight registries get a Register event, in this order, while Forge fires one
		// for every registry, including fluids and tile entity types.
		fireRegister(modBus, Block.class, ForgeRegistries.BLOCKS);
		// Forge fills holders after each registry event, so the block holders are set before the items (BlockItems) register.
		fillObjectHolders(classes, false);
		fireRegister(modBus, Item.class, ForgeRegistries.ITEMS);
		fireRegister(modBus, Effect.class, ForgeRegistries.POTIONS);
		fireRegister(modBus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		fireRegister(modBus, Enchantment.class, ForgeRegistries.ENCHANTMENTS);
		fireRegister(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		fireRegister(modBus, ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		fireRegister(modBus, ContainerType.class, ForgeRegistries.CONTAINERS);
		fillObjectHolders(classes, true);
		modBus.post(new FMLCommonSetupEvent());
		fillCapabilityInjects(classes);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		Minecraft.func_71410_x().field_71452_i.loadDescriptions(ForgeRegistries.PARTICLE_TYPES.getKeys());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new EntityAttributeCreationEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegister(IEventBus bus, Class type, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(type, registry));
	}

	private static IForgeRegistry<?>[] registries() {
		return new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS};
	}

	private static void fillObjectHolders(List<Class<?>> classes, boolean complete) throws Exception {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				// Only field-level holders are read, while Forge also fills the public static
				// final fields of a class annotated with @ObjectHolder by their names.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				Object value = null;
				for (IForgeRegistry<?> registry : registries())
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && registry.containsKey(id))
						value = registry.getValue(id);
				if (value == null && !complete)
					continue;
				// Forge leaves such a field unset and only logs it, while this host fails the
				// load.
				if (value == null)
					throw new IllegalStateException("@ObjectHolder " + id + " in " + c.getName() + " names nothing registered");
				setStatic(f, value);
			}
		}
	}

	private static void fillCapabilityInjects(List<Class<?>> classes) throws Exception {
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && Modifier.isStatic(f.getModifiers()))
					setStatic(f, CapabilityManager.INSTANCE.get(inject.value()));
			}
	}

	/** Sets a static field, final or not, as Forge does for @ObjectHolder fields. */
	private static void setStatic(Field f, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The mod's classes: every class in a class-path root that holds META-INF/mods.toml, outside the stand-in's packages. */
	private static List<Class<?>> scanModClasses() throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = Host.class.getClassLoader().getResources("META-INF/mods.toml");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
						addClassName(names, e.nextElement().getName());
				}
			} else {
				File root = new File(url.getPath()).getParentFile().getParentFile();
				collect(root, root.getPath().length() + 1, names);
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, Host.class.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, int prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, prefix, names);
			else
				addClassName(names, f.getPath().substring(prefix).replace(File.separatorChar, '/'));
		}
	}

	private static void addClassName(List<String> names, String path) {
		if (!path.endsWith(".class") || path.contains("package-info"))
			return;
		for (String p : HOST_PACKAGES)
			if (path.startsWith(p))
				return;
		names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}

	private static void printRegistrations() {
		System.out.println("Loaded mod " + modId + " (" + modInstance.getClass().getName() + ")");
		String[] titles = {"blocks", "items", "effects", "sounds", "enchantments", "entity types", "particle types", "container types"};
		IForgeRegistry<?>[] registries = registries();
		for (int i = 0; i < registries.length; i++) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : registries[i].getKeys())
				if (id.func_110624_b().equals(modId))
					ids.add(id.func_110623_a());
			System.out.println(titles[i] + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		List<String> renderers = new ArrayList<>();
		for (EntityType<?> type : RenderingRegistry.registeredTypes())
			renderers.add(type.getRegistryName().func_110623_a());
		System.out.println("entity renderers (" + renderers.size() + "): " + String.join(", ", renderers));
		List<String> screens = new ArrayList<>();
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			if (ScreenManager.hasFactory(type))
				screens.add(type.getRegistryName().func_110623_a());
		System.out.println("screens (" + ScreenManager.factoryCount() + "): " + String.join(", ", screens));
		System.out.println("server world after 5 ticks: " + serverWorld.entities().size() + " entities, "
				+ server.func_195571_aL().history.size() + " commands run");
	}
}
