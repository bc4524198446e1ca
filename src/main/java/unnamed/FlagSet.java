package unnamed;

import java.util.HashMap;
import java.util.Map;

import app.strings.codec.StringDecoder;

public class FlagSet {
    /**
     * Masks keyed by identifier.
     */
    public final Map<String, Integer> flagsByKey;

    /**
     * Construct a new instance, empty.
     */
    public FlagSet () {
        super ();
        flagsByKey = new HashMap<String, Integer> ();
    }

    /**
     * OR the given flags into the set stored for the given key.
     * @param  key   Identifier of the flagset to modify.
     * @param  flags Bitmask to OR into the set.
     * @return       Whether none of the given flags were already set for the key.
     */
    public boolean setFlags (final String key, final int flags) {
        Preconditions4.checkNotNull (key, StringDecoder.decode (""));
        Integer current = flagsByKey.get (key);
        final int prior = (current != null) ? current : 0;
        final boolean altered = (prior & flags) != 0;
        flagsByKey.put (key, prior | flags);
        return !altered;
    }
}
