package unnamed;

// A part of a kind filter that leaves descriptors out; its bits are the kinds it leaves out entirely.
public abstract class Capability {
    public abstract int getBits();

    // The part that leaves top-level packages out (FilteredChildProvider looks for it): it leaves no kind out entirely.
    public static final class Kind extends Capability {
        public static final Kind CLASSIFIERS = new Kind();

        @Override
        public int getBits() {
            return 0;
        }
    }
}
