/*
 * Abstract base type that declares nothing beyond implementing the Emitter interface.
 */
package unnamed;

public abstract class AbstractSource implements Emitter {
}
