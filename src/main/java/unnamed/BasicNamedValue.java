/*
 * Immutable name/value pair in which the name is required and the value may be null.
 */
package unnamed;

/**
 * A simple implementation of the {@link NameValuePair} interface.
 */
public class BasicNamedValue implements NameValuePair {

    public final String name;
    public final String value;

    public BasicNamedValue(final String name, final String value) {
        super();
        // Only the name is validated; a null value is stored as it is and returned by getValue.
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
