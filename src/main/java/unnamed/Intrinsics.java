package unnamed;

/** The checks of Preconditions3 under another name. */
public final class Intrinsics extends Preconditions3 {
    private Intrinsics() {
    }
}
