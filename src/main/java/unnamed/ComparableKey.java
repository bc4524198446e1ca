package unnamed;

/** A key that tells whether another stands for the same thing. */
public interface ComparableKey {

    boolean matches(Object other);
}
