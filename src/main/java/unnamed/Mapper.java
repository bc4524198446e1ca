/*
 * Single-method contract that maps any object to a Task.
 */
package unnamed;

public interface Mapper {
    public abstract Task map(Object obj);
}
