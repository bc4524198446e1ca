/*
 * Abstract base type that adds nothing to Emitter itself.
 */
package unnamed;

public abstract class BaseComponent implements Emitter {
}
