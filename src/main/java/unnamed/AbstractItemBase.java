/*
 * Abstract base implementing Processor that adds no members, leaving all behaviour to subclasses.
 */
package unnamed;

public abstract class AbstractItemBase implements Processor {
}
