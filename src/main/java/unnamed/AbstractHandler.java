/*
 * Abstract Processor implementation that adds no members, leaving the contract to subclasses.
 */
package unnamed;

public abstract class AbstractHandler implements Processor {
}
