/*
 * Subclass of SmallMap whose makeImmutable first passes the key of the first array entry, or else
 * the first overflow entry, to KeyChecks.check. When the map is not yet immutable and holds any
 * entry, the method does not return normally. Only an empty map or one that is already immutable
 * reaches super.makeImmutable.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableSmallMap extends SmallMap {
    public ImmutableSmallMap(final int entryListInitialCapacity) {
        super(entryListInitialCapacity, null);
    }

    @Override
    public final void makeImmutable() {
        if (!this.isImmutable()) {
            if (this.getArrayEntryCount() > 0) {
                KeyChecks.check(this.entryAt(0).getKey());
                throw null;
            }

            final Iterator iterator = this.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                KeyChecks.check(((Map.Entry) iterator.next()).getKey());
                throw null;
            }
        }

        super.makeImmutable();
    }
}
