package unnamed;

// A supertype of the reflected-class and type-parameter views; the callers use no member of it.
public interface MessageBaseA {
}
