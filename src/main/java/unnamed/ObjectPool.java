package unnamed;

/**
 * A simple object pool interface for reusing objects.
 */
public interface ObjectPool {

    /**
     * Acquires an object from the pool.
     * @return An object from the pool.
     */
    Object acquire();

    /**
     * Releases objects in the given array back into the pool.
     * @param array The array of objects to release.
     * @param length The number of elements to release.
     */
    void releaseAll(Object[] array, int length);

    /**
     * Releases a single object back into the pool.
     * @param object The object to release.
     * @return true if the object was successfully released, false otherwise.
     */
    boolean release(Object object);
}
