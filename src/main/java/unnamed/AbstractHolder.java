/*
 * Abstract base type that declares nothing beyond implementing the Processor interface.
 */
package unnamed;

public abstract class AbstractHolder implements Processor {
}
