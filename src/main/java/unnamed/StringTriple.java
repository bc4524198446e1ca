/*
 * Holds three strings passed together, stored as key, value and hint, with a getter only for
 * value.
 */
package unnamed;

import app.strings.text.StringDecoder;

public final class StringTriple {
    public final String key;
    public final String value;
    public final String hint;

    public StringTriple(String name, String value, String format) {
        // Each argument is passed to Preconditions3.checkNotNull before any field is set.
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        Preconditions3.checkNotNull(value, StringDecoder.decode(""));
        Preconditions3.checkNotNull(format, StringDecoder.decode(""));
        this.key = name;
        this.value = value;
        this.hint = format;
    }

    public final String getValue() {
        return this.value;
    }
}
