/*
 * State item, created with code 2016, that holds two ints and writes them to a StateBundle after
 * the superclass's own fields, then reads them back in the same order.
 */
package unnamed;

import guard.strings.text.StringDecoder;

public final class VersionedPairState extends SerializableState {
    public int mode;
    public int flags;

    @Override
    public final void writeExtras(StateBundle bundle) {
        // The superclass writes first, and readExtras mirrors that order.
        super.writeExtras(bundle);
        bundle.putInt(StringDecoder.decode(""), mode);
        bundle.putInt(StringDecoder.decode(""), flags);
    }

    @Override
    public final void readExtras(StateBundle bundle) {
        super.readExtras(bundle);
        // A missing value reads as 1, while the constructor starts both fields at -1, so a new
        // object differs from one restored from an empty bundle.
        mode = bundle.getInt(StringDecoder.decode(""), 1);
        flags = bundle.getInt(StringDecoder.decode(""), 1);
    }

    public final int getMode() {
        return mode;
    }

    public final int getFlags() {
        return flags;
    }

    public VersionedPairState() {
        super(2016);
        mode = -1;
        flags = -1;
    }
}
