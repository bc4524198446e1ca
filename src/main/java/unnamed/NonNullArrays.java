/*
 * Checks that the first nullIndex slots of an array are non-null, throwing with the failing index
 * appended, and returns the same array.
 */
package unnamed;

import guard.strings.text.StringDecoder;

public abstract class NonNullArrays {
  public static Object[] requireNonNull(Object[] array, int nullIndex) {
    for (int i = 0; i < nullIndex; i++) {
      if (array[i] == null) {
        throw new NullPointerException(StringDecoder.decode("") + i);
      }
    }
    return array;
  }
}
