/*
 * Abstract base type with no members of its own that implements Emitter.
 */
package unnamed;

public abstract class AbstractProcessor implements Emitter {
}
