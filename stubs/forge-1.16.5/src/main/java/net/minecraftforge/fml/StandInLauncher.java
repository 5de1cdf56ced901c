// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.common.io.Resources;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.SimpleRegistry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the mod the way Forge does, without the game: reads the mod ids of every META-INF/mods.toml on the
 * class path ([[mods]] modId), finds the classes under com/zaldalor that carry @Mod with one of those ids and
 * those that carry @Mod.EventBusSubscriber, constructs each mod (its constructor registers its
 * listeners on its mod bus), registers the subscriber classes on the mod or Forge bus for this side, fires
 * RegistryEvent.Register for blocks, items, entity types, tile-entity types, containers, sounds, particles
 * and features, loads the registered configs with their defaults, fires the common set-up, then the client
 * (colour handlers, particle factories, client set-up) or dedicated-server set-up, and prints what got
 * registered. Usage: {@code java ... net.minecraftforge.fml.StandInLauncher [client|server]}.
 */
public class StandInLauncher
{
	private static final String SCAN_ROOT = "com/zaldalor/";
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\".*");

	private static Dist startedDist;
	private static final Map<String, Object> MODS = new LinkedHashMap<String, Object>();
	private static final Map<String, EventBus> MOD_BUSES = new LinkedHashMap<String, EventBus>();
	private static final Map<String, Integer> COUNTS = new LinkedHashMap<String, Integer>();

	public static void main(String[] args)
	{
		Dist dist = args.length > 0 && args[0].equalsIgnoreCase("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		start(dist);
	}

	/** Starts the mod once per JVM; a second call (any side) returns at once. */
	public static synchronized void start(Dist dist)
	{
		if (startedDist != null)
		{
			return;
		}
		startedDist = dist;
		Set<String> modIds = readModIds();
		List<Class<?>> modClasses = new ArrayList<Class<?>>();
		List<Class<?>> subscribers = new ArrayList<Class<?>>();
		for (String name : scanClassPath())
		{
			Class<?> clazz;
			try
			{
				clazz = Class.forName(name, false, StandInLauncher.class.getClassLoader());
			}
			catch (ClassNotFoundException | LinkageError e)
			{
				continue;
			}
			if (clazz.isAnnotationPresent(Mod.class) && modIds.contains(clazz.getAnnotation(Mod.class).value()))
			{
				modClasses.add(clazz);
			}
			if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
			{
				subscribers.add(clazz);
			}
		}
		if (modClasses.isEmpty())
		{
			throw new IllegalStateException("No @Mod class of the mod ids " + modIds + " in META-INF/mods.toml found under " + SCAN_ROOT + " on the class path");
		}
		for (Class<?> modClass : modClasses)
		{
			constructMod(modClass, subscribers, dist);
		}
		// Only these registries get a Register event; Forge fires one for every registry, so a
		// listener for recipe serializers or biomes is never called here.
		fireRegistry("block", ForgeRegistries.BLOCKS);
		fireRegistry("item", ForgeRegistries.ITEMS);
		fireRegistry("entity_type", ForgeRegistries.ENTITIES);
		fireRegistry("block_entity_type", ForgeRegistries.TILE_ENTITIES);
		fireRegistry("menu", ForgeRegistries.CONTAINERS);
		fireRegistry("sound_event", ForgeRegistries.SOUND_EVENTS);
		fireRegistry("particle_type", ForgeRegistries.PARTICLE_TYPES);
		fireRegistry("feature", ForgeRegistries.FEATURES);
		fireRegistry("fluid", ForgeRegistries.FLUIDS);
		fireRegistry("mob_effect", ForgeRegistries.POTIONS);
		fireRegistry("potion", ForgeRegistries.POTION_TYPES);
		fireRegistry("enchantment", ForgeRegistries.ENCHANTMENTS);
		for (ModConfig config : ModLoadingContext.get().getConfigs())
		{
			// Only resets values to their defaults; Forge reads or creates the TOML file and posts
			// ModConfig.Loading to the mod bus.
			config.getSpec().load();
		}
		if (dist == Dist.CLIENT)
		{
			Minecraft minecraft = Minecraft.func_71410_x();
			postToMods(new ColorHandlerEvent.Block(minecraft.func_184125_al()));
			postToMods(new ColorHandlerEvent.Item(minecraft.getItemColors(), minecraft.func_184125_al()));
			postToMods(new ParticleFactoryRegisterEvent());
		}
		for (String modId : MODS.keySet())
		{
			dispatch(modId, new FMLCommonSetupEvent(modId));
		}
		for (String modId : MODS.keySet())
		{
			dispatch(modId, dist == Dist.CLIENT ? new FMLClientSetupEvent(modId) : new FMLDedicatedServerSetupEvent(modId));
		}
		// Forge fires InterModEnqueueEvent and InterModProcessEvent between the sided set-up and
		// load complete; this launcher skips both.
		for (String modId : MODS.keySet())
		{
			dispatch(modId, new FMLLoadCompleteEvent(modId));
		}
		ModLoadingContext.get().setActiveContainer("minecraft", ModLoadingContext.get().<FMLJavaModLoadingContext>extension());
		report(dist);
	}

	private static void constructMod(Class<?> modClass, List<Class<?>> subscribers, Dist dist)
	{
		String modId = modClass.getAnnotation(Mod.class).value();
		EventBus modBus = new EventBus("mod:" + modId);
		MOD_BUSES.put(modId, modBus);
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modBus));
		try
		{
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			MODS.put(modId, constructor.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			throw new RuntimeException("Failed to construct mod " + modId + " (" + modClass.getName() + ")", cause);
		}
		for (Class<?> subscriber : subscribers)
		{
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			boolean mine = annotation.modid().isEmpty() ? inModPackage(subscriber, modClass) : annotation.modid().equals(modId);
			boolean side = false;
			for (Dist d : annotation.value())
			{
				side |= d == dist;
			}
			if (mine && side)
			{
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
	}

	/** A subscriber without a mod id belongs to the mod whose package it is in. */
	private static boolean inModPackage(Class<?> subscriber, Class<?> modClass)
	{
		String modPackage = modClass.getPackage() == null ? "" : modClass.getPackage().getName();
		// Forge gives a subscriber with no modid to the mod being loaded from the same mod file;
		// here it is a name prefix, so a mod in com.a.mod also claims com.a.modextra.X, and a mod
		// in the unnamed package claims every subscriber.
		return subscriber.getName().startsWith(modPackage);
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegistry(String name, IForgeRegistry<T> registry)
	{
		for (String modId : MODS.keySet())
		{
			ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(MOD_BUSES.get(modId)));
			MOD_BUSES.get(modId).post(new RegistryEvent.Register<T>(registry.getRegistryName(), registry));
		}
	}

	private static void postToMods(Event event)
	{
		for (String modId : MODS.keySet())
		{
			ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(MOD_BUSES.get(modId)));
			MOD_BUSES.get(modId).post(event);
		}
	}

	private static void dispatch(String modId, ParallelDispatchEvent event)
	{
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(MOD_BUSES.get(modId)));
		// Each mod's set-up runs in turn on the calling thread, with its queued work right after;
		// Forge dispatches these events to mods in parallel and runs enqueued work on the main
		// thread afterwards.
		MOD_BUSES.get(modId).post(event);
		event.runEnqueuedWork();
	}

	private static int count(IForgeRegistry<?> registry)
	{
		int n = 0;
		for (String modId : MODS.keySet())
		{
			n += ((ForgeRegistry<?>)registry).getValues(modId).size();
		}
		return n;
	}

	private static int countConfiguredFeatures()
	{
		int n = 0;
		for (ResourceLocation key : ((SimpleRegistry<?>)WorldGenRegistries.field_243653_e).func_148742_b())
		{
			if (MODS.containsKey(key.func_110624_b()))
			{
				++n;
			}
		}
		return n;
	}

	private static void report(Dist dist)
	{
		COUNTS.put("blocks", count(ForgeRegistries.BLOCKS));
		COUNTS.put("items", count(ForgeRegistries.ITEMS));
		COUNTS.put("entity types", count(ForgeRegistries.ENTITIES));
		COUNTS.put("tile-entity types", count(ForgeRegistries.TILE_ENTITIES));
		COUNTS.put("containers", count(ForgeRegistries.CONTAINERS));
		COUNTS.put("sounds", count(ForgeRegistries.SOUND_EVENTS));
		COUNTS.put("particles", count(ForgeRegistries.PARTICLE_TYPES));
		COUNTS.put("features", count(ForgeRegistries.FEATURES));
		COUNTS.put("configured features", countConfiguredFeatures());
		COUNTS.put("configs", ModLoadingContext.get().getConfigs().size());
		if (dist == Dist.CLIENT)
		{
			Minecraft minecraft = Minecraft.func_71410_x();
			COUNTS.put("block colours", minecraft.func_184125_al().registered().size());
			COUNTS.put("item colours", minecraft.getItemColors().registered().size());
			COUNTS.put("entity renderers", RenderingRegistry.registered().size());
			COUNTS.put("render layers", RenderTypeLookup.registered().size());
		}
		StringBuilder line = new StringBuilder("[StandInLauncher] " + (dist == Dist.CLIENT ? "client" : "server") + " started " + MODS.keySet() + ":");
		for (Map.Entry<String, Integer> entry : COUNTS.entrySet())
		{
			line.append(' ').append(entry.getKey()).append('=').append(entry.getValue()).append(',');
		}
		line.setLength(line.length() - 1);
		System.out.println(line);
	}

	// ---- for tests ----

	/** The constructed @Mod instance of a mod id (null before start). */
	public static synchronized Object getMod(String modId)
	{
		return MODS.get(modId);
	}

	/** The entries of a registry registered under a mod id, in registration order. */
	public static <V extends IForgeRegistryEntry<V>> List<V> registered(IForgeRegistry<V> registry, String modId)
	{
		return ((ForgeRegistry<V>)registry).getValues(modId);
	}

	// ---- mods.toml ----

	/** The modId of each [[mods]] table of every META-INF/mods.toml on the class path. */
	private static Set<String> readModIds()
	{
		Set<String> modIds = new LinkedHashSet<String>();
		try
		{
			Enumeration<URL> files = StandInLauncher.class.getClassLoader().getResources("META-INF/mods.toml");
			while (files.hasMoreElements())
			{
				String table = "";
				for (String line : Resources.readLines(files.nextElement(), StandardCharsets.UTF_8))
				{
					line = line.trim();
					if (line.startsWith("["))
					{
						table = line;
					}
					else if (table.equals("[[mods]]") && MOD_ID.matcher(line).matches())
					{
						modIds.add(MOD_ID.matcher(line).replaceFirst("$1"));
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		return modIds;
	}

	// ---- class path scan ----

	private static Set<String> scanClassPath()
	{
		Set<String> names = new LinkedHashSet<String>();
		Set<File> seen = new LinkedHashSet<File>();
		try
		{
			// the roots the loader sees (a plugin's or test runner's class loader may not be on java.class.path)
			Enumeration<URL> roots = StandInLauncher.class.getClassLoader().getResources(SCAN_ROOT);
			while (roots.hasMoreElements())
			{
				URL url = roots.nextElement();
				String root = url.getPath().substring(0, url.getPath().length() - SCAN_ROOT.length());
				if ("jar".equals(url.getProtocol()))
				{
					root = root.substring(0, root.length() - 2);
				}
				scan(new File(new URI(root.startsWith("file:") ? root : "file:" + root)), names, seen);
			}
		}
		catch (IOException | URISyntaxException e)
		{
			throw new RuntimeException(e);
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
		{
			if (!entry.isEmpty())
			{
				scan(new File(entry), names, seen);
			}
		}
		return names;
	}

	private static void scan(File file, Set<String> names, Set<File> seen)
	{
		if (!file.exists() || !seen.add(file.getAbsoluteFile()))
		{
			return;
		}
		if (file.isDirectory())
		{
			final Path root = file.toPath();
			try (Stream<Path> paths = Files.walk(root))
			{
				paths.forEach(path -> {
					String relative = root.relativize(path).toString().replace(File.separatorChar, '/');
					addClass(relative, names);
				});
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
		else if (file.getName().endsWith(".jar"))
		{
			try (JarFile jar = new JarFile(file))
			{
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements())
				{
					addClass(entries.nextElement().getName(), names);
				}
				Manifest manifest = jar.getManifest();
				String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
				if (classPath != null)
				{
					for (String item : classPath.trim().split("\\s+"))
					{
						if (!item.isEmpty())
						{
							try
							{
								scan(new File(file.getParentFile() == null ? new URI(item) : file.getParentFile().toURI().resolve(item)), names, seen);
							}
							catch (Exception e)
							{
								scan(new File(item), names, seen);
							}
						}
					}
				}
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	private static void addClass(String path, Set<String> names)
	{
		if (path.startsWith(SCAN_ROOT) && path.endsWith(".class"))
		{
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
		}
	}
}
