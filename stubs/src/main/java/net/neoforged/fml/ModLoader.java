// Stand-in for NeoForge's mod loader: finds the mods on the class path by their META-INF/neoforge.mods.toml,
// constructs each @Mod class with a mod bus of its own, registers each @EventBusSubscriber class on
// NeoForge.EVENT_BUS, then fires registration on the mod buses for blocks, then items, then creative tabs.
package net.neoforged.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";

	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(MODS_TOML))) {
			List<Config> mods = new TomlParser().parse(url).get("mods");
			List<Object> modIds = mods.stream().map(mod -> mod.get("modId")).toList();
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class")).toList())
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod != null) {
					if (!modIds.contains(mod.value()))
						throw new IllegalStateException("Mod " + mod.value() + " is not declared in " + url);
					IEventBus modBus = BusBuilder.builder().build();
					// Only a public constructor that takes just the mod bus is used here; NeoForge
					// also accepts constructors that take the mod container or the dist.
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
					modBuses.add(modBus);
				}
			}
			for (Class<?> subscriber : classes) {
				if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(subscriber);
			}
		}
		// Only these three registries get a RegisterEvent, posted on every mod bus, one registry
		// after another; NeoForge fires it for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
			for (IEventBus modBus : modBuses)
				modBus.post(new RegisterEvent(registry));
		}
	}
}
