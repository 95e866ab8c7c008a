// Stand-in for Forge's mod loading: constructs the mod, runs the registration of each register on
// the mod bus, then common and client setup on the mod-bus subscribers under the mod's package.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;
	public static synchronized void load(Class<?> modClass) {
		if (loaded)
			return;
		loaded = true;
		try {
			modClass.getDeclaredConstructor().newInstance();
			FMLJavaModLoadingContext.get().registered().stream().filter(o -> o instanceof DeferredRegister).map(o -> (DeferredRegister<?>) o)
					.sorted(Comparator.comparingInt(DeferredRegister::order)).forEach(DeferredRegister::registerAll);
			List<Class<?>> subscribers = subscribers(modClass);
			post(subscribers, new FMLCommonSetupEvent());
			// Posted on every run here; Forge posts client setup only on a physical client.
			post(subscribers, new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading " + modClass.getName() + " failed", e);
		}
	}
	private static void post(List<Class<?>> subscribers, Object event) throws Exception {
		for (Class<?> c : subscribers)
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && Arrays.equals(m.getParameterTypes(), new Class<?>[] { event.getClass() })) {
					m.setAccessible(true);
					m.invoke(null, event);
				}
	}
	private static List<Class<?>> subscribers(Class<?> modClass) throws Exception {
		String pkg = modClass.getPackageName().replace('.', '/') + "/";
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
				names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				names = jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(pkg)).collect(Collectors.toList());
			}
		}
		Collections.sort(names);
		List<Class<?>> result = new ArrayList<>();
		for (String n : names) {
			if (!n.endsWith(".class"))
				continue;
			Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's dist list is ignored, so client-only subscribers run too; Forge
			// skips subscribers whose dist does not match the running side.
			if (s != null && s.bus() == Mod.EventBusSubscriber.Bus.MOD)
				result.add(c);
		}
		return result;
	}
}
