package unnamed;

import java.util.Iterator;
import java.util.List;

// A set of annotations kept in a list.
public final class ListLookupSet implements LookupSet {
    public final List annotations;

    public ListLookupSet(List annotations) {
        this.annotations = annotations;
    }

    @Override
    public boolean isEmpty() {
        return this.annotations.isEmpty();
    }

    @Override
    public AnnotationEntry find(AnnotationTarget ref) {
        return LookupSet.SetHelpers.findFirst(this, ref);
    }

    @Override
    public boolean contains(AnnotationTarget ref) {
        return LookupSet.SetHelpers.containsMatch(this, ref);
    }

    @Override
    public Iterator iterator() {
        return this.annotations.iterator();
    }

    @Override
    public String toString() {
        return this.annotations.toString();
    }
}
