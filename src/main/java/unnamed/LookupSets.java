package unnamed;

/** Joins two annotation sets (the copy's LookupSet): an empty side gives the other, else both are read in turn. */
public final class LookupSets {
    private LookupSets() {
    }

    public static LookupSet union(LookupSet first, LookupSet second) {
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new ChainedSequence(first, second);
    }
}
