/*
 * Abstract subclass of ManagedCloseable that declares no members of its own.
 */
package unnamed;

public abstract class BaseTask4 extends ManagedCloseable {
}
