package unnamed;

import java.util.HashMap;

/** Named values of a measurement record. */
public final class EventParamMap extends HashMap<String, Object> {
}
