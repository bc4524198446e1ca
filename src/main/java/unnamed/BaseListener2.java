/*
 * Abstract base that implements Emitter and declares no members of its own.
 */
package unnamed;

public abstract class BaseListener2 implements Emitter {
}
