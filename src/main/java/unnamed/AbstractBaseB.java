/*
 * Abstract base type that implements Emitter and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseB implements Emitter {}
