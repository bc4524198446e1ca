/*
 * Abstract base that adds no members to Processor, so subclasses must implement all of its
 * abstract methods.
 */
package unnamed;

public abstract class BaseListener implements Processor {
}
