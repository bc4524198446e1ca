/*
 * Abstract Processor base that has only an explicit no-argument constructor and no members.
 */
package unnamed;

public abstract class BaseHolder3 implements Processor {
    public BaseHolder3() {
    }
}
