package unnamed;

/** The checks of Preconditions3 under another name. */
public final class Intrinsics3 extends Preconditions3 {
    private Intrinsics3() {
    }
}
