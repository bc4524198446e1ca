/*
 * Attaches a LookupSet to type attributes through a ValueWrapper, replacing any wrapper already
 * present. Also builds attributes from a lookup set alone.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import text.StringDecoder;

public abstract class ScopeUtilsKt {
    public static final TypeAttributes withAnnotations(TypeAttributes annotations, LookupSet lookupSet) {
        Preconditions4.checkNotNullWithMessage(annotations, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(lookupSet, StringDecoder.decode(""));
        // Identity comparison: if the same set instance is already attached, the attributes come
        // back unchanged and no new wrapper is made.
        if (BaseMeta.annotationsOf(annotations) == lookupSet) {
            return annotations;
        }
        // Drop the previously attached wrapper before attaching the new one
        ValueWrapper existing = BaseMeta.wrapperOf(annotations);
        if (existing != null) {
            TypeAttributes annotations2 = annotations.remove(existing);
            // If remove yields null, the original attributes are kept.
            if (annotations2 != null) {
                annotations = annotations2;
            }
        }
        // An empty set returns the attributes with the old wrapper removed and no new one added.
        if (!lookupSet.iterator().hasNext() && lookupSet.isEmpty()) {
            return annotations;
        }
        return annotations.plus(new ValueWrapper(lookupSet));
    }

    public static final TypeAttributes createFrom(LookupSet lookupSet) {
        Preconditions4.checkNotNullWithMessage(lookupSet, StringDecoder.decode(""));
        // Builds through the attribute defaults helper, supplying only the lookup set and fixed
        // values for the rest.
        return AttributeProvider.Defaults.toAttributes(EmptyMarker.INSTANCE, lookupSet, null, null, 6, null);
    }
}
