// Stand-in for the Minecraft/Forge host: loads a mod. It scans the mod's classes for annotations, lists the mod by its
// @Mod id, makes that id the namespace for registry names, and constructs the @Mod class with its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.URISyntaxException;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLModContainer {
	private final IEventBus eventBus = new EventBus();

	public FMLModContainer(Class<?> modClass) throws ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().addModFile(modId, scan(modClass));
		FMLJavaModLoadingContext.activate(new FMLJavaModLoadingContext(modId, eventBus));
		// Constructs the mod at once; Forge constructs it later, in its construct stage.
		modClass.getConstructor().newInstance();
	}

	/** Every class annotation in the classpath entry, folder or jar, that holds the mod class. */
	private static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		File modFile;
		try {
			modFile = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		try (ScanResult result = new ClassGraph().enableClassInfo().enableAnnotationInfo().overrideClasspath(modFile.getPath()).scan()) {
			for (ClassInfo classInfo : result.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(classInfo.getName().replace('.', '/'))));
		}
		return data;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
