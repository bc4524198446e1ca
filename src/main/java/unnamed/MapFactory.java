package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes the map a batch of Gservices values is read into. */
public class MapFactory {
    public Map create(int size) {
        return new HashMap(size);
    }
}
