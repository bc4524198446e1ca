/*
 * Interface with one method that maps an InputSource to a Produced.
 */
package unnamed;

public interface ResultFactory {
    Produced create(InputSource input);
}
