/*
 * Holds objects by index in an array that grows on demand. Each call reads the volatile field once
 * and works on that snapshot, and set copies everything into a larger array when the index is past
 * the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GrowableArray {
  @NotNull
  private volatile AtomicReferenceArray<Object> array;
  
  public final int size() {
    return array.length();
  }
  
  public GrowableArray(int initialSize) {
    array = new AtomicReferenceArray<Object>(initialSize);
  }
  
  @Nullable
  public final Object get(int index) {
    AtomicReferenceArray<Object> curArray = array;
    // An index past the current length reads as null instead of throwing.
    return (index < curArray.length()) ? curArray.get(index) : null;
  }
  
  public final void set(int index, @Nullable Object value) {
    AtomicReferenceArray<Object> curArray = array;
    int curSize = curArray.length();
    if (index < curSize) {
      curArray.set(index, value);
    } else {
      
      // Grows to at least double the old length, e.g. length 4 and index 9 gives max(10, 8) = 10.
      AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(Math.max(index + 1, curSize * 2));
      for (int i = 0; i < curSize; i++) {
        newArray.set(i, curArray.get(i));
      }
      newArray.set(index, value);
      array = newArray;
    }
  }
}
