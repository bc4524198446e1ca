package unnamed;

/**
 * Declares one method that maps an Object to an Object.
 */
public interface ObjectTransformer {
    Object transform(Object obj);
}
