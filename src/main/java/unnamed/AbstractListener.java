/*
 * An abstract base that implements Processor and adds no members of its own.
 */
package unnamed;

public abstract class AbstractListener implements Processor {
}
