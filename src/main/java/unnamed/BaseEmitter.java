/*
 * Abstract Emitter implementation that adds no members, leaving emit to subclasses.
 */
package unnamed;

public abstract class BaseEmitter implements Emitter {
}
