package unnamed;

/** A function from one object to another. */
public interface Applier {

  Object apply(Object protoValue);
}
