package unnamed;

import java.util.Formatter;

import runtime.security.strings.StringDecoder;

/**
 * An array of values, sparse within the range defined by a configuration object. It keeps
 * track of which values have been set and which ones have not.
 */
public class SparseEntryArray {
    public final BoundingBox config;

    public final QrBlock[] entries;

    /**
     * Creates an sparse array where the indices of the entries begin from the minimum and end at
     * the maximum given in config, inclusive.
     *
     * @param config the configuration object with the index bounds
     */
    public SparseEntryArray(BoundingBox config) {
        this.config = new BoundingBox(config);  // Defensive
        int numEntries = config.getMaxY() - config.getMinY() + 1;
        entries = new QrBlock[numEntries];
    }

    /**
     * Returns the configuration object.
     *
     * @return the configuration object
     */
    public final BoundingBox getConfig() {
        return config;
    }

    /**
     * Returns the entry at the index, or null if that entry has not been set yet. If an entry is
     * set to null it will also return null.
     *
     * @param index the index associated with the entry
     * @return the entry, or null
     * @throws ArrayIndexOutOfBoundsException if index is out of range
     */
    public final QrBlock getEntry(int index) {
        return entries[indexOf(index)];
    }

    public final QrBlock findNearestEntry(int pictureAmount) {
        QrBlock exactEntry = getEntry(pictureAmount);
        if (exactEntry != null) {
            return exactEntry;
        }

        final int MAX_RES = 5;
        for (int delta = 1; delta < MAX_RES; ++delta) {
            int fineIndex = indexOf(pictureAmount) - delta;
            if (fineIndex >= 0 && entries[fineIndex] != null) {
                return entries[fineIndex];
            }

            int coarseIndex = indexOf(pictureAmount) + delta;
            if (coarseIndex < entries.length && entries[coarseIndex] != null) {
                return entries[coarseIndex];
            }
        }

        return null;
    }

    /**
     * Returns the raw entry array.
     *
     * @return the raw entry array. Uninitialized entries are null.
     */
    public final QrBlock[] getEntries() {
        return entries;
    }

    /**
     * Translates the index to the raw index.
     *
     * @param index the original index
     * @return the raw index
     */
    public final int indexOf(int index) {
        return index - config.getMinY();
    }

    /**
     * Sets the value for the specified key.
     *
     * @param index the key
     * @param entry the value
     * @throws ArrayIndexOutOfBoundsException if the index is out of range
     */
    public final void setEntry(int index, QrBlock entry) {
        entries[indexOf(index)] = entry;
    }

    /**
     * Returns a string representation of this entry array.
     *
     * @return a string representation of this entry array
     */
    @Override
    public String toString() {
        try (Formatter debugData = new Formatter()) {
            int index = 0;
            for (QrBlock pluginInfo : entries) {
                if (pluginInfo == null) {
                    debugData.format(StringDecoder.decode(""), index++);
                } else {
                    debugData.format(StringDecoder.decode(""), index++, pluginInfo.getIndex(), pluginInfo.getEndRow());
                }
            }
            return debugData.toString();
        }
    }
}
