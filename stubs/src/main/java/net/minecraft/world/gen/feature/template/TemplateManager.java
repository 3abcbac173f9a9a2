// Stand-in for Minecraft 1.15.2's TemplateManager (not the real class): loads structure templates,
// gzip-compressed NBT files, from data/<namespace>/structures/<path>.nbt among the given resources.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private static final int END = 0, LIST = 9, COMPOUND = 10;
	private final ClassLoader resources;
	private final Map<ResourceLocation, Template> loaded = new HashMap<>();

	public TemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	/** The template of that name, or null when there is none. */
	public Template func_200220_a(ResourceLocation name) {
		Template template = loaded.get(name);
		if (template != null)
			return template;
		String file = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = resources.getResourceAsStream(file)) {
			if (in == null)
				return null;
			DataInputStream nbt = new DataInputStream(new GZIPInputStream(in));
			if (nbt.readByte() != COMPOUND)
				throw new IOException(file + " is no NBT compound");
			nbt.readUTF();
			readTag(nbt, COMPOUND);
		} catch (IOException e) {
			// A damaged file throws here; Minecraft logs it and gives null instead.
			throw new UncheckedIOException(e);
		}
		template = new Template(name);
		loaded.put(name, template);
		return template;
	}

	/** Reads one tag's payload; the stand-in world holds no blocks, so nothing of it is kept. */
	private static void readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1:
			in.readByte();
			break;
		case 2:
			in.readShort();
			break;
		case 3:
		case 5:
			in.readInt();
			break;
		case 4:
		case 6:
			in.readLong();
			break;
		case 7:
			in.readFully(new byte[in.readInt()]);
			break;
		case 8:
			in.readUTF();
			break;
		case LIST:
			int elementType = in.readByte();
			for (int n = in.readInt(); n > 0; n--)
				readTag(in, elementType);
			break;
		case COMPOUND:
			for (int t = in.readByte(); t != END; t = in.readByte()) {
				in.readUTF();
				readTag(in, t);
			}
			break;
		case 11:
			in.readFully(new byte[4 * in.readInt()]);
			break;
		case 12:
			in.readFully(new byte[8 * in.readInt()]);
			break;
		default:
			throw new IOException("unknown NBT tag type " + type);
		}
	}
}
