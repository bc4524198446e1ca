/*
 * Declares four lookups that each return a collection for a class descriptor or qualified name. It
 * also supplies a shared implementation that null-checks its arguments and answers every lookup
 * with an empty list.
 */
package unnamed;

import java.util.Collection;

import app.text.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface CollectionProvider {
    Collection findByKey(ClassDescriptor key);

    Collection findBy(ClassDescriptor key);

    Collection findWithContext(QualifiedName name, ClassDescriptor declarationRef);

    Collection findAll(ClassDescriptor elementType);

    /** Returns an empty collection for every query. */
    final class EmptyCollectionProvider implements CollectionProvider {
        /**
         * Shared singleton; the provider keeps no state, so one instance can serve every caller.
         */
        public static final EmptyCollectionProvider INSTANCE = new EmptyCollectionProvider();

        @Override
        public Collection findAll(ClassDescriptor elementType) {
            // A null argument is rejected before answering, so callers still fail on null even
            // though the result never depends on the input.
            Preconditions3.checkNotNull(elementType, StringDecoder.decode(""));
            return (Collection) Collections2.emptyList();
        }

        @Override
        public Collection findByKey(ClassDescriptor key) {
            Preconditions3.checkNotNull(key, StringDecoder.decode(""));
            return (Collection) Collections2.emptyList();
        }

        @Override
        public Collection findWithContext(
                QualifiedName name, ClassDescriptor declarationRef) {
            Preconditions3.checkNotNull(name, StringDecoder.decode(""));
            Preconditions3.checkNotNull(declarationRef, "");
            return (Collection) Collections2.emptyList();
        }

        @Override
        public Collection findBy(ClassDescriptor key) {
            Preconditions3.checkNotNull(key, StringDecoder.decode(""));
            return (Collection) Collections2.emptyList();
        }
    }
}
