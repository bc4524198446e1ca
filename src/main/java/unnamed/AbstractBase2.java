/*
 * Abstract base that implements Emitter and adds no members, so subclasses supply every Emitter
 * method.
 */
package unnamed;

public abstract class AbstractBase2 implements Emitter {
}
