/*
 * Iterates a zzag list by index. The list's size is read once at construction, and each element is
 * fetched from the list on demand.
 */
package unnamed;

import com.google.android.gms.internal.common.zzag;

public final class WrappedList extends BoundedListIterator {
    public final zzag source;

    public WrappedList(zzag source, int index) {
        super(source.size(), index);
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        return this.source.get(index);
    }
}
