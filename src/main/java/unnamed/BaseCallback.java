/*
 * Abstract base that implements Processor and adds no members, leaving Processor's contract to
 * subclasses.
 */
package unnamed;

public abstract class BaseCallback implements Processor {
}
