/*
 * Single-method function from one object to another whose application may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoFunction {
    public Object apply(Object value) throws IOException;
}
