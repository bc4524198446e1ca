/*
 * Wraps a mutable string value; toString places it between two strings obtained from
 * StringDecoder.
 */
package unnamed;

import app.strings.decoder.StringDecoder;

public class DisplayValue {
    public String value;

    public DisplayValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + value + StringDecoder.decode("");
    }
}
