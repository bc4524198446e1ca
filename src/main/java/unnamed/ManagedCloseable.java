/*
 * Abstract Closeable base that adds nothing; concrete subclasses must implement close themselves.
 */
package unnamed;

import java.io.Closeable;

public abstract class ManagedCloseable implements Closeable {
}
