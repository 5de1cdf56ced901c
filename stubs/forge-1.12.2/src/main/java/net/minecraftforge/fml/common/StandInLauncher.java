// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What Forge does when it loads the mod, in small: finds the @Mod class and the
 * @Mod.EventBusSubscriber classes under com/zaldalor on the class path, makes the mod, and fires
 * pre-init, the registry events (blocks, items, sounds, entities), the model event on the client,
 * init and post-init. main prints what got registered; tests call start(client) once and then read
 * ForgeRegistries, GameRegistry and FurnaceRecipes.
 */
public class StandInLauncher
{
	private static final String SCAN_ROOT = "com/zaldalor/";

	private static String activeModId = "minecraft";
	private static boolean started;
	private static Object modInstance;
	private static String modId;

	public static void main(String[] args)
	{
		boolean client = args.length == 0 || !"server".equalsIgnoreCase(args[0]);
		start(client);
		printSummary();
	}

	/** Starts the mod once per JVM on the given side; later calls do nothing. */
	public static synchronized void start(boolean client)
	{
		if (started)
		{
			return;
		}
		started = true;
		Side side = client ? Side.CLIENT : Side.SERVER;
		FMLCommonHandler.instance().setSide(side);
		bootstrap();

		List<Class<?>> classes = findClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes)
		{
			if (c.isAnnotationPresent(Mod.class))
			{
				if (modClass != null)
				{
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
				}
				modClass = c;
			}
		}
		if (modClass == null)
		{
			throw new IllegalStateException("No @Mod class under " + SCAN_ROOT + " on the class path");
		}
		modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;

		modInstance = construct(modClass);
		for (Field f : modClass.getDeclaredFields())
		{
			if (f.isAnnotationPresent(Mod.Instance.class))
			{
				try
				{
					f.setAccessible(true);
					f.set(Modifier.isStatic(f.getModifiers()) ? null : modInstance, modInstance);
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}

		for (Class<?> c : classes)
		{
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || (!sub.modid().isEmpty() && !sub.modid().equals(modId)))
			{
				continue;
			}
			for (Side s : sub.value())
			{
				if (s == side)
				{
					MinecraftForge.EVENT_BUS.register(c);
					break;
				}
			}
		}

		// Pre-init fires before the registry events here; Forge fires the registry events first,
		// before pre-init.
		fireLifecycle(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.block.Block>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.item.Item>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.potion.Potion>(ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.util.SoundEvent>(ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.potion.PotionType>(ForgeRegistries.POTION_TYPES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.enchantment.Enchantment>(ForgeRegistries.ENCHANTMENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraftforge.fml.common.registry.EntityEntry>(ForgeRegistries.ENTITIES));
		if (client)
		{
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		fireLifecycle(new FMLInitializationEvent());
		fireLifecycle(new FMLPostInitializationEvent());
	}

	/** The vanilla constants, made before any mod code reads them. */
	private static void bootstrap()
	{
		Object[] touch = { SoundEvents.field_187891_gV, Blocks.field_150350_a, Items.field_190931_a, MobEffects.field_76424_c, Enchantments.field_185302_k, PotionTypes.field_185230_b };
		if (touch.length == 0)
		{
			throw new IllegalStateException();
		}
	}

	private static Object construct(Class<?> modClass)
	{
		try
		{
			java.lang.reflect.Constructor<?> c = modClass.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException("The mod's constructor failed", e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot make the mod " + modClass.getName(), e);
		}
	}

	private static void fireLifecycle(FMLEvent event)
	{
		for (Method m : modInstance.getClass().getMethods())
		{
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					m.setAccessible(true);
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : modInstance, event);
				}
				catch (InvocationTargetException e)
				{
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException)
					{
						throw (RuntimeException)cause;
					}
					if (cause instanceof Error)
					{
						throw (Error)cause;
					}
					throw new RuntimeException(cause);
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}

	// ---- class path scan

	private static List<Class<?>> findClasses()
	{
		Set<String> names = new TreeSet<String>();
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		try
		{
			Enumeration<URL> roots = loader.getResources(SCAN_ROOT.substring(0, SCAN_ROOT.length() - 1));
			while (roots.hasMoreElements())
			{
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol()))
				{
					File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
					scanDirectory(dir, SCAN_ROOT, names);
				}
				else if ("jar".equals(url.getProtocol()))
				{
					scanJar(((JarURLConnection)url.openConnection()).getJarFile(), names);
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
		{
			scanPathEntry(new File(entry), names, true);
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names)
		{
			try
			{
				classes.add(Class.forName(name, false, loader));
			}
			catch (ClassNotFoundException | LinkageError e)
			{
				// a class that cannot be loaded here carries no annotation we could use
			}
		}
		return classes;
	}

	private static void scanPathEntry(File f, Set<String> names, boolean followManifest)
	{
		if (f.isDirectory())
		{
			scanDirectory(new File(f, SCAN_ROOT), SCAN_ROOT, names);
		}
		else if (f.isFile() && f.getName().endsWith(".jar"))
		{
			try (JarFile jar = new JarFile(f))
			{
				scanJar(jar, names);
				Manifest mf = jar.getManifest();
				String cp = mf == null ? null : mf.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
				if (followManifest && cp != null)
				{
					for (String part : cp.trim().split("\\s+"))
					{
						if (part.isEmpty())
						{
							continue;
						}
						try
						{
							URL u = new URL(f.toURI().toURL(), part);
							if ("file".equals(u.getProtocol()))
							{
								scanPathEntry(new File(URLDecoder.decode(u.getPath(), "UTF-8")), names, false);
							}
						}
						catch (IOException e)
						{
							// an unreadable manifest entry is skipped
						}
					}
				}
			}
			catch (IOException e)
			{
				// an unreadable jar is skipped
			}
		}
	}

	private static void scanDirectory(File dir, String prefix, Set<String> names)
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (File f : files)
		{
			if (f.isDirectory())
			{
				scanDirectory(f, prefix + f.getName() + "/", names);
			}
			else if (f.getName().endsWith(".class"))
			{
				names.add((prefix + f.getName()).replace('/', '.').substring(0, (prefix + f.getName()).length() - 6));
			}
		}
	}

	private static void scanJar(JarFile jar, Set<String> names)
	{
		Enumeration<JarEntry> entries = jar.entries();
		while (entries.hasMoreElements())
		{
			String n = entries.nextElement().getName();
			if (n.startsWith(SCAN_ROOT) && n.endsWith(".class"))
			{
				names.add(n.substring(0, n.length() - 6).replace('/', '.'));
			}
		}
	}

	// ---- what tests read

	/** The mod id being loaded ("minecraft" before the mod is found): the domain of bare registry names. */
	public static String activeModId()
	{
		return activeModId;
	}

	public static Side getSide()
	{
		return FMLCommonHandler.instance().getSide();
	}

	public static void printSummary()
	{
		String domain = modId == null ? "minecraft" : modId;
		System.out.println("Started " + domain + " on the " + getSide() + " side");
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.countDomain(domain));
		System.out.println("items: " + ForgeRegistries.ITEMS.countDomain(domain));
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.countDomain(domain));
		System.out.println("entities: " + ForgeRegistries.ENTITIES.countDomain(domain));
		System.out.println("tile entities: " + GameRegistry.getTileEntities().size());
		System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		System.out.println("crafting recipes: " + GameRegistry.getShapedRecipes().size());
		System.out.println("fuel handlers: " + GameRegistry.getFuelHandlers().size());
	}
}
