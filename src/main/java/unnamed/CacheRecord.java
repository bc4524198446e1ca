/*
 * Stores a record's id and version in a StateBundle after the fields its parent class writes, and
 * reads them back in the same order. An id of -1 means the id is unset.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

public final class CacheRecord extends KeyedExpiryRecord {
    public long id = -1L;
    public int version;

    public CacheRecord() {
        super(20);
    }

    @Override
    public final void writeExtras(StateBundle state) {
        super.writeExtras(state);
        // The parent's fields go in first, so read and write stay symmetric with readExtras.
        state.putLong(StringDecoder.decode(""), id);
        state.putInt(StringDecoder.decode(""), version);
    }

    @Override
    public final void readExtras(StateBundle state) {
        super.readExtras(state);
        // If the key is missing, id keeps its current value, which is -1 on a fresh record, while
        // version falls back to 0.
        id = state.getLong(StringDecoder.decode(""), id);
        version = state.getInt(StringDecoder.decode(""), 0);
    }

    public final long getId() {
        return id;
    }

    public final String getIdAsString() {
        // An unset id gives null rather than the text "-1".
        return id != -1 ? String.valueOf(id) : null;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
