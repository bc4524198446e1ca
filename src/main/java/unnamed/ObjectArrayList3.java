package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

import runtime.strings.text.StringDecoder;

/** An implementation of {@link MutableAbstractList} that is backed by an array. */
public final class ObjectArrayList3 extends MutableAbstractList implements RandomAccess {

  public static final ObjectArrayList3 EMPTY = new ObjectArrayList3(new Object[0], 0,  false);

  public Object[] array;
  public int size;

  /**
   * Returns an empty instance that may be used whenever an immutable empty list is needed.
   */
  public static ObjectArrayList3 emptyList() {
    return EMPTY;
  }

  public ObjectArrayList3(Object[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  @Override
  public final boolean add(Object objectElement) {
    checkMutable();
    if (size == array.length) {
      // Resize to 1.5x the size
      int length = (size * 3 / 2) + 1;
      array = Arrays.copyOf(array, length);
    }

    array[size++] = objectElement;
    modCount++;
    return true;
  }

  @Override
  public final void add(int index, Object objectElement) {
    checkMutable();

    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = (size * 3 / 2) + 1;
      Object[] newArray = new Object[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = objectElement;
    size++;
    modCount++;
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public final Object remove(int index) {
    checkMutable();
    checkIndex(index);
    Object value = array[index];
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public final Object set(int index, Object objectElement) {
    checkMutable();
    checkIndex(index);
    Object previousValue = array[index];
    array[index] = objectElement;
    modCount++;
    return previousValue;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final FrozenList slice(int privateLength) {
    if (privateLength < size) {
      throw new IllegalArgumentException();
    }

    Object[] newArray = Arrays.copyOf(array, privateLength);
    return new ObjectArrayList3(newArray, size, true);
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  public final String makeOutOfBoundsMessage(int index) {
    return StringDecoder.decode("") + index + ", Size:" + size;
  }
}
