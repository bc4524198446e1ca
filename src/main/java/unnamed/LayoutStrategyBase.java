/*
 * Abstract base type that only implements Processor, for subclasses to extend.
 */
package unnamed;

public abstract class LayoutStrategyBase implements Processor{
}
