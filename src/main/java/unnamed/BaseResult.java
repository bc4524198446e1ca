/*
 * Abstract Processor base that adds no members, leaving implementation to subclasses.
 */
package unnamed;

public abstract class BaseResult implements Processor {}
