/*
 * Pairs a ConnectionResult with an int index. The reference is checked when the object is
 * constructed, and the index is stored as given, including a negative value.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class IndexedReference {

    public final ConnectionResult reference;
    public final int index;

    public IndexedReference(final ConnectionResult reference, final int i) {
        Preconditions2.checkNotNull(reference);
        this.reference = reference;
        index = i;
    }

    public int getIndex() {
        return index;
    }

    public ConnectionResult getReference() {
        return reference;
    }
}
