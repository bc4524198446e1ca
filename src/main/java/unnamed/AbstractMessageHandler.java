/*
 * Abstract base that adds nothing to Emitter; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractMessageHandler implements Emitter {
}
