/*
 * Declares an empty abstract base that only marks subclasses as Processor implementations.
 */
package unnamed;

public abstract class AbstractResourceHandler implements Processor {}
