/*
 * Abstract base implementing Emitter that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDescriptor implements Emitter {
}
