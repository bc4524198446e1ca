package unnamed;

/** The checks of Preconditions3 under another name. */
public final class Preconditions4 extends Preconditions3 {
    private Preconditions4() {
    }
}
