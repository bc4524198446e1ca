package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.common.text.StringDecoder;

public interface ResolverSource {
	Set getNames();

	ClassDescriptor resolve(QualifiedName name);

	Set getRoots();

	Set getLeaves();

	ClassifierDescriptor findDescriptor(QualifiedName name);

	Collection getAll(QualifiedName name);

	public static final class EmptyResolver implements ResolverSource {
		public static final EmptyResolver INSTANCE = new EmptyResolver();

		public EmptyResolver() {
		}

		@Override
		public Set getNames() {
			return SetUtils.emptySet();
		}

		@Override
		public ClassDescriptor resolve(QualifiedName name) {
			Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
			return null;
		}

		@Override
		public Set getRoots() {
			return SetUtils.emptySet();
		}

		@Override
		public Set getLeaves() {
			return SetUtils.emptySet();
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
