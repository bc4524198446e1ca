/*
 * Abstract subclass of CloseableCache that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSupport extends CloseableCache {
}
