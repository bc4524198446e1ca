/*
 * Pool contract: acquire objects by capacity and type, return them, clear, trim.
 */
package unnamed;

public interface ArrayObjectPool {
    Object acquire(int capacity, Class type);

    void clear();

    Object acquireOrNull(int id, Class type);

    void put(Object impl);

    void trim(int timeout);
}
