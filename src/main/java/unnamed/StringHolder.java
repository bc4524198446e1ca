/*
 * Immutable wrapper around one string, with a static accessor that reads the value from a given
 * holder.
 */
package unnamed;

public final class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    /**
     * A null holder throws NullPointerException.
     */
    public static String getValue(StringHolder holder) {
        return holder.value;
    }
}
