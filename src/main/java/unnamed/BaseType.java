/*
 * Abstract base for Emitter implementations; it declares no members of its own.
 */
package unnamed;

public abstract class BaseType implements Emitter {
}
