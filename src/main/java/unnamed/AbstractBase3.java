/*
 * Declares an abstract base that implements BaseContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase3 implements BaseContract {
}
