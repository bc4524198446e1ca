/*
 * Merges a list of lookup sets into one. Lookup, membership and iteration each walk the sets in
 * list order, so an earlier set wins when more than one can answer. find maps each set through a
 * DelegatingFunction built from the target and keeps the first non-null result. iterator flattens
 * all sets into a single sequence. The static helpers either forward to one set's find or wrap
 * that set as a sequence.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

import app.strings.text.StringDecoder;

public final class ChainedSequence implements LookupSet {

    /**
     * The list given to the first constructor is kept by reference, so later changes to it show
     * through every method.
     */
    public final List items;

    public ChainedSequence(List list) {
        Preconditions3.checkNotNullParameter(list, StringDecoder.decode(""));
        this.items = list;
    }

    public ChainedSequence(LookupSet... sets) {
        this(kotlin.collections.ArraysKt.asList(sets));
    }

    @Override
    public AnnotationEntry find(AnnotationTarget target) {
        Preconditions3.checkNotNullParameter(target, StringDecoder.decode(""));
        // Kotlin sequences are lazy, so the sets after the first non-null result are never
        // queried.
        return (AnnotationEntry) SequencesKt.firstOrNull(SequencesKt.mapNotNull(kotlin.collections.CollectionsKt.asSequence((Iterable) this.items), new DelegatingFunction(target)));
    }

    @Override
    public boolean isEmpty() {
        Iterable sets = this.items;
        // An empty collection returns early. Other iterables fall through to the loop, which also
        // returns true when every set is empty or there are none.
        if ((sets instanceof Collection) && ((Collection) sets).isEmpty()) {
            return true;
        }
        for (Object set : sets) {
            if (!((LookupSet) set).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.flatMap(kotlin.collections.CollectionsKt.asSequence((Iterable) this.items), ResponseMapper.INSTANCE).iterator();
    }

    @Override
    public boolean contains(AnnotationTarget target) {
        Preconditions3.checkNotNullParameter(target, StringDecoder.decode(""));
        // Stops at the first set that contains the target; with no sets the result is false.
        Iterator it = kotlin.collections.CollectionsKt.asSequence((Iterable) this.items).iterator();
        while (it.hasNext()) {
            if (((LookupSet) it.next()).contains(target)) {
                return true;
            }
        }
        return false;
    }

    public static AnnotationEntry findIn(AnnotationTarget target, LookupSet set) {
        return findInSet(target, set);
    }

    public static kotlin.sequences.Sequence asFlow(LookupSet set) {
        return toFlow(set);
    }

    public static final AnnotationEntry findInSet(AnnotationTarget target, LookupSet set) {
        Preconditions3.checkNotNullParameter(set, StringDecoder.decode(""));
        return set.find(target);
    }

    public static final kotlin.sequences.Sequence toFlow(LookupSet set) {
        Preconditions3.checkNotNullParameter(set, StringDecoder.decode(""));
        return kotlin.collections.CollectionsKt.asSequence(set);
    }
}
