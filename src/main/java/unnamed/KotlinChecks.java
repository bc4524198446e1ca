package unnamed;

/** The checks of Preconditions3 under another name. */
public final class KotlinChecks extends Preconditions3 {
    private KotlinChecks() {
    }
}
