/*
 * Abstract base that implements Processor and declares no members of its own.
 */
package unnamed;

public abstract class BaseHolder2 implements Processor {
}
