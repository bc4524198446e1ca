/*
 * Declares lookups from a QualifiedName to class and classifier descriptors, plus three name sets.
 * EmptyResolver is a shared implementation that knows no names. It rejects a null name through
 * Preconditions3, then returns null for single lookups and empty collections for the rest.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.common.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface ResolverSource {
	Set getNames();

	ClassDescriptor resolve(QualifiedName name);

	Set getRoots();

	Set getLeaves();

	ClassifierDescriptor findDescriptor(QualifiedName name);

	Collection getAll(QualifiedName name);

	public static final class EmptyResolver implements ResolverSource {
		/**
		 * The resolver holds no state, so this one instance can be shared; the public constructor
		 * still allows others to be created.
		 */
		public static final EmptyResolver INSTANCE = new EmptyResolver();

		public EmptyResolver() {
		}

		@Override
		public Set getNames() {
			return kotlin.collections.SetsKt.emptySet();
		}

		@Override
		public ClassDescriptor resolve(QualifiedName name) {
			Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
			return null;
		}

		@Override
		public Set getRoots() {
			return kotlin.collections.SetsKt.emptySet();
		}

		@Override
		public Set getLeaves() {
			return kotlin.collections.SetsKt.emptySet();
		}

		@Override
		public ClassifierDescriptor findDescriptor(QualifiedName name) {
			Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
			return null;
		}

		@Override
		public List getAll(QualifiedName name) {
			Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
			return Collections2.emptyList();
		}
	}
}
