/*
 * Null checks whose NullPointerException message ends with the index; checkNotNullAll tests the
 * first count elements in order and stops at the first null.
 */
package unnamed;

import app.util.text.StringDecoder;

public abstract class NullChecks2 {

  public static Object checkNotNull(Object object, int index) {
    if (object == null) throw new NullPointerException(StringDecoder.decode("") + index);
    return object;
  }

  public static Object[] checkNotNullAll(Object[] objects, int count) {
    for (int i = 0; i < count; i++) {
      checkNotNull(objects[i], i);
    }
    return objects;
  }
}
