package unnamed;

/** A list of primitive ints of a measurement message. */
public interface ProtoSafeList {
}
