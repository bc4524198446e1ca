package unnamed;

/**
 * Pairs a target with an index.
 */
public class IndexedEntry {
    public Target2 target;
    public int index;

    public IndexedEntry(Target2 target, int index) {
        this.target = target;
        this.index = index;
    }
}
