/*
 * Three stateless singletons, each reached through INSTANCE, turn a Kotlin classifier descriptor
 * into display text. The chained formatter recurses up the containing declarations, through
 * enclosing classes to the package fragment, and prefixes each outer text to the inner name. The
 * qualified formatter keeps only the classifier and its enclosing classes, so the package is left
 * out. The simple formatter hands the full name, package included, to the renderer. Type
 * parameters get no outer part in any of them.
 */
package unnamed;

import java.util.ArrayList;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public interface NameFormatter {

	String format(ClassifierDescriptor name, DescriptorRenderer renderer);

	public static final class ChainedNameFormatter implements NameFormatter {

		public static final ChainedNameFormatter INSTANCE = new ChainedNameFormatter();

		@Override
		public String format(ClassifierDescriptor name, DescriptorRenderer renderer) {
			Preconditions3.checkParameterNotNull(name, StringDecoder.decode(""));
			Preconditions3.checkParameterNotNull(renderer, StringDecoder.decode(""));

			return formatChained(name);
		}

		/**
		 * Names are rendered through RenderingUtilsKt here, so the result depends only on the
		 * descriptor.
		 */
		public final String formatChained(ClassifierDescriptor name) {

			Name classifierNamePart = name.getName();
			Preconditions3.checkNotNull(classifierNamePart, StringDecoder.decode(""));

			String classifierNamePartFormatted = RenderingUtilsKt.render(classifierNamePart);

			// A type parameter stops the walk, so its owner never appears in the text.
			if (name instanceof TypeParameterDescriptor) {
				return classifierNamePartFormatted;
			}

			DeclarationDescriptor sourceDescriptor = name.getContainingDeclaration();

			Preconditions3.checkNotNull(sourceDescriptor, StringDecoder.decode(""));

			// Recurses through formatOuter. For class B nested in A in package p, this formats A,
			// which in turn renders p, so the pieces run from outer to inner.
			String sourceDescriptorFormatted = formatOuter(sourceDescriptor);
			// A null outer text from an unsupported container, or an empty one, leaves just the
			// classifier's own name with no prefix.
			if (sourceDescriptorFormatted != null && ! Preconditions3.isEqual(sourceDescriptorFormatted, "")) {
				return sourceDescriptorFormatted + "" + classifierNamePartFormatted;
			}

			return classifierNamePartFormatted;
		}


		// Returns null when the container is neither a class nor a package fragment
		public final String formatOuter(DeclarationDescriptor descriptor) {

			// A class container recurses back into formatChained, so the recursion is as deep as
			// the nesting.
			if (descriptor instanceof ClassDescriptor) {
				return formatChained((ClassifierDescriptor)descriptor);

			} else if (descriptor instanceof PackageFragmentDescriptor) {

				return RenderingUtilsKt.render(((PackageFragmentDescriptor)descriptor).getFqName().toUnsafe());
			}

			return null;
		}
	}




	public static final class QualifiedNameFormatter implements NameFormatter {
		public static final QualifiedNameFormatter INSTANCE = new QualifiedNameFormatter();

		@Override
		public String format(ClassifierDescriptor name, DescriptorRenderer renderer) {
			Preconditions3.checkParameterNotNull(name, StringDecoder.decode(""));
			Preconditions3.checkParameterNotNull(renderer, StringDecoder.decode(""));

			// A type parameter is rendered with the renderer's name rendering alone, with no
			// enclosing names.
			if (name instanceof TypeParameterDescriptor) {
				Name qualifiedName = ((TypeParameterDescriptor) name).getName();
				Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
				return renderer.renderName(qualifiedName, false);
			}

			ArrayList<Name> parts = new ArrayList<Name>();

			// Collect the names of the classifier and its enclosing classes, innermost first
			DeclarationDescriptor part = name;
			// The classifier's own name is always added first. The loop stops at the first
			// container that is not a class, which keeps the package out of the list.
			do {
				parts.add(part.getName());
				part = part.getContainingDeclaration();
			}
			while (part instanceof ClassDescriptor);

			// Reversal puts the outermost name first. For Inner in Outer, parts is [Inner, Outer]
			// and the text is rendered from Outer, then Inner.
			return RenderingUtilsKt.renderFqName(
				kotlin.collections.CollectionsKt.asReversed(parts));
		}
	}

	public static final class SimpleNameFormatter implements NameFormatter {

		public static final SimpleNameFormatter INSTANCE = new SimpleNameFormatter();

		@Override
		public String format(ClassifierDescriptor name, DescriptorRenderer renderer) {
			Preconditions3.checkParameterNotNull(name, StringDecoder.decode(""));
			Preconditions3.checkParameterNotNull(renderer, StringDecoder.decode(""));

			if (name instanceof TypeParameterDescriptor) {
				Name qualifiedName = ((TypeParameterDescriptor) name).getName();
				Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
				return renderer.renderName(qualifiedName, false);
			}

			// Unlike the qualified formatter, this takes the full name including the package and
			// formats it with the renderer.
			FqNameUnsafe classId = DescriptorUtils.getFqName(name);
			Preconditions3.checkNotNull(classId, StringDecoder.decode(""));

			return renderer.renderFqName(classId);
		}

	}

}
