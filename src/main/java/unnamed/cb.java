package unnamed;

import java.util.HashMap;

/** Named values of a measurement record. */
public final class cb extends HashMap<String, Object> {
}
