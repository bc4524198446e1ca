/*
 * Abstract base that adds nothing beyond implementing Emitter.
 */
package unnamed;

public abstract class BaseEventHandler implements Emitter {
}
