/*
 * Creates the java.util.logging Logger for a class name only on first use, using double-checked
 * locking.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {

    public final Object lock = new Object();
    public final String name;

    /**
     * This field is volatile so the unlocked read in getLogger sees a fully published Logger.
     */
    public volatile Logger logger;

    public LazyLogger(Class<?> clazz) {
        this.name = clazz.getName();
    }

    public Logger getLogger() {
        Logger current = logger;
        if (current != null) {
            return current;
        }

        synchronized (lock) {
            // Read again under the lock, because another thread may have set the logger since the
            // first check.
            current = logger;
            if (current == null) {
                current = Logger.getLogger(name);
                logger = current;
            }
        }

        return current;
    }

}
