/*
 * Holds a string tag with an optional map of values, and the one-argument constructor leaves
 * values null.
 */
package unnamed;

import java.util.Map;

public final class TagMap {
    public Map values;
    public String tag;

    public final String getTag() {
        return this.tag;
    }

    public final Map getValues() {
        return this.values;
    }

    public TagMap(String tag) {
        this.tag = tag;
    }

    public TagMap(String tag, Map values) {
        this.tag = tag;
        this.values = values;
    }
}
