/*
 * Abstract base for Processor implementations; it adds no members of its own.
 */
package unnamed;

public abstract class AbstractSignal implements Processor {
}
