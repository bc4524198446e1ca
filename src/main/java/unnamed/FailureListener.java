package unnamed;

/** Told when an operation fails; implementations that don't care keep the default. */
public interface FailureListener {
    default void onFailure(Exception exception) {
    }
}
