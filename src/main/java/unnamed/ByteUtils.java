/*
 * Packs every character of the given strings, in order, into one byte array. It first sizes the
 * array to the total character count and then fills it.
 */
package unnamed;

import app.strings.text.StringDecoder;

public abstract class ByteUtils {

    public static final byte[] toBytes(String[] strings) {
        Preconditions3.checkNotNullParameter(strings, StringDecoder.decode(""));
        int size = 0;
        for (String string : strings) {
            size += string.length();
        }

        byte[] byteArray = new byte[size];
        int i = 0;
        for (String string : strings) {
            int length = string.length();
            int j = 0;
            while (j < length) {
                byteArray[i++] = (byte) string.charAt(j++);
            }
        }
        return byteArray;
    }
}
