// Stand-in for Forge's ModList (not the real class): finds a mod's file through the
// META-INF/mods.toml on the classpath that declares its mod id.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final String DESCRIPTOR = "META-INF/mods.toml";
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of the mod with that id, or null when no mods.toml declares it. */
	public synchronized ModFileInfo getModFileById(String modId) {
		if (!files.containsKey(modId))
			files.put(modId, find(modId));
		return files.get(modId);
	}

	private static ModFileInfo find(String modId) {
		Pattern declaration = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		try {
			Enumeration<URL> descriptors = ModList.class.getClassLoader().getResources(DESCRIPTOR);
			while (descriptors.hasMoreElements()) {
				URL descriptor = descriptors.nextElement();
				try (InputStream in = descriptor.openStream(); Scanner text = new Scanner(in, "UTF-8")) {
					// Any matching text counts, even inside a TOML comment; Forge parses the file
					// instead.
					if (text.findWithinHorizon(declaration, 0) == null)
						continue;
				}
				String url = descriptor.toString();
				return new ModFileInfo(new ModFile(URI.create(url.substring(0, url.length() - DESCRIPTOR.length()))));
			}
			return null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
