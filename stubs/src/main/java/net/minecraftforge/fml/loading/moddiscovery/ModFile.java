// Stand-in for Forge's ModFile (not the real class): a mod's class folder, whose classes it reads
// with ASM for the annotations on them.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final URI root;
	private ModFileScanData scanResult;

	public ModFile(URI root) {
		this.root = root;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanResult == null) {
			ModFileScanData data = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(root))) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						// Only class-level annotations are recorded here, without their values;
						// Forge's scan also records annotations on fields and methods, with their
						// values.
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			scanResult = data;
		}
		return scanResult;
	}
}
