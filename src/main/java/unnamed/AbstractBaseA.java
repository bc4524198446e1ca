/*
 * Abstract base type that implements Processor and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseA implements Processor {}
