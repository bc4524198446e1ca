// Written from its callers (StringSetIterator): the string keys a StringSetIterator walks.
package unnamed;

import java.util.Set;

public final class StringCollection {
    public final Set<String> elements;

    public StringCollection(Set<String> elements) {
        this.elements = elements;
    }

    public static Set<String> elements(StringCollection collection) {
        return collection.elements;
    }
}
