/*
 * A LookupSet that holds exactly one AnnotationTarget. find returns LookupResult.MATCH only for a
 * target equal to the stored one. contains hands the query and this set to
 * LookupSet.SetHelpers.containsMatch. isEmpty always reports false.
 */
package unnamed;

import java.util.Iterator;

import common.util.text.StringDecoder;

public final class SingleElementSet implements LookupSet {

    public final AnnotationTarget element;

    public SingleElementSet(AnnotationTarget element) {
        Preconditions3.checkNotNullParameter(element, StringDecoder.decode(""));
        this.element = element;
    }

    @Override
    public LookupResult find(AnnotationTarget classId) {
        Preconditions3.checkNotNullParameter(classId, StringDecoder.decode(""));

        if (Preconditions3.areEqual(classId, this.element)) {
            return LookupResult.MATCH;
        }
        // A non-match yields null rather than a separate result value, so callers of find must
        // check for null.
        return null;
    }

    @Override
    public boolean contains(AnnotationTarget classId) {
        return LookupSet.SetHelpers.containsMatch(this, classId);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.CollectionsKt.emptyList().iterator();
    }
}
