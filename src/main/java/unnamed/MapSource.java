/*
 * Supplies a Map from a single integer size argument.
 */
package unnamed;

import java.util.Map;

public interface MapSource
{
    Map loadMap(int size);
}
