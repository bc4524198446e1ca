/*
 * Empty abstract base that makes each subclass an Emitter without adding members.
 */
package unnamed;

public abstract class AbstractTypeBase implements Emitter {
}
