// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the class-level annotations found in a mod's files.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<Class<?>> classes;
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(List<Class<?>> classes) {
		this.classes = classes;
		// Only class-level annotations are recorded, with no values, while Forge also records
		// field and method annotations and their data.
		for (Class<?> c : classes)
			for (Annotation a : c.getDeclaredAnnotations())
				annotations.add(new AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
	}

	public List<Class<?>> getClasses() {
		return classes;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
