package unnamed;

import com.google.zxing.oned.rss.DataCharacter;

/** A pair of RSS-expanded data characters as BitPacker reads it; the second is null on an odd last pair. */
public final class CharacterPair {
    public final DataCharacter first;
    public final DataCharacter second;

    public CharacterPair(DataCharacter first, DataCharacter second) {
        this.first = first;
        this.second = second;
    }

    public DataCharacter getFirst() {
        return first;
    }

    public DataCharacter getSecond() {
        return second;
    }
}
