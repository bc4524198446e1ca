package unnamed;

import java.util.ArrayList;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface NameFormatter {

	String format(ClassifierDescriptor name, RequestProcessor renderer);

	public static final class ChainedNameFormatter implements NameFormatter {

		public static final ChainedNameFormatter INSTANCE = new ChainedNameFormatter();

		@Override
		public String format(ClassifierDescriptor name, RequestProcessor renderer) {
			Preconditions3.checkParameterNotNull(name, StringDecoder.decode(""));
			Preconditions3.checkParameterNotNull(renderer, StringDecoder.decode(""));

			return formatChained(name);
		}

		public final String formatChained(ClassifierDescriptor name) {

			QualifiedName classifierNamePart = name.getName();
			Preconditions3.checkNotNull(classifierNamePart, StringDecoder.decode(""));

			String classifierNamePartFormatted = TextFormatter.formatItem(classifierNamePart);

			if (name instanceof TypeParameterDescriptor) {
				return classifierNamePartFormatted;
			}

			Transformable sourceDescriptor = name.getSourceDescriptor();

			Preconditions3.checkNotNull(sourceDescriptor, StringDecoder.decode(""));

			String sourceDescriptorFormatted = formatOuter(sourceDescriptor);
			if (sourceDescriptorFormatted != null && ! Preconditions3.isEqual(sourceDescriptorFormatted, "")) {
				return sourceDescriptorFormatted + "" + classifierNamePartFormatted;
			}

			return classifierNamePartFormatted;
		}


		// Returns null when the container is neither a class nor a package fragment
		public final String formatOuter(Transformable descriptor) {

			if (descriptor instanceof ClassDescriptor) {
				return formatChained((ClassifierDescriptor)descriptor);

			} else if (descriptor instanceof PackageFragment) {

				return TextFormatter.formatList(((PackageFragment)descriptor).getFqName().toClassId());
			}

			return null;
		}
	}




	public static final class QualifiedNameFormatter implements NameFormatter {
		public static final QualifiedNameFormatter INSTANCE = new QualifiedNameFormatter();

		@Override
		public String format(ClassifierDescriptor name, RequestProcessor renderer) {
			Preconditions3.checkParameterNotNull(name, StringDecoder.decode(""));
			Preconditions3.checkParameterNotNull(renderer, StringDecoder.decode(""));

			if (name instanceof TypeParameterDescriptor) {
				QualifiedName qualifiedName = ((TypeParameterDescriptor) name).getName();
				Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
				return renderer.renderName(qualifiedName, false);
			}

			ArrayList<QualifiedName> parts = new ArrayList<QualifiedName>();

			// Collect the names of the classifier and its enclosing classes, innermost first
			Transformable part = name;
			do {
				parts.add(part.getName());
				part = part.getSourceDescriptor();
			}
			while (part instanceof ClassDescriptor);

			return TextFormatter.joinItems(
				ListUtils.reversed(parts));
		}
	}

	public static final class SimpleNameFormatter implements NameFormatter {

		public static final SimpleNameFormatter INSTANCE = new SimpleNameFormatter();

		@Override
		public String format(ClassifierDescriptor name, RequestProcessor renderer) {
			Preconditions3.checkParameterNotNull(name, StringDecoder.decode(""));
			Preconditions3.checkParameterNotNull(renderer, StringDecoder.decode(""));

			if (name instanceof TypeParameterDescriptor) {
				QualifiedName qualifiedName = ((TypeParameterDescriptor) name).getName();
				Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
				return renderer.renderName(qualifiedName, false);
			}

			ClassId classId = DescriptorUtils.getClassId(name);
			Preconditions3.checkNotNull(classId, StringDecoder.decode(""));

			return renderer.renderClassId(classId);
		}

	}

}
