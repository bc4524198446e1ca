package unnamed;

// A function or property reached through reflection.
public interface AccessibleKey {
    boolean isSuspend();
}
