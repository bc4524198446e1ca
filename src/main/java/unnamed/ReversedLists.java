/*
 * Converts indexes between a list and its reversed view, and wraps a list in a reversed view. The
 * checked form maps element indexes in 0 to lastIndex, and the unchecked form skips that range
 * check. The size form maps positions in 0 to size inclusive.
 */
package unnamed;

import java.util.List;

import runtime.strings.text.StringDecoder;

/**
 * Index mapping helpers for reversed list views.
 */
public abstract class ReversedLists extends ReversedListBase {
  public static final int toReversedIndex(List list, int index) {
    return reversedIndexChecked(list, index);
  }

  public static final int toReversedIndexUnchecked(List list, int index) {
    return reversedIndexUnchecked(list, index);
  }

  public static final int toReversedPosition(List list, int index) {
    return reversedIndexForSize(list, index);
  }

  /**
   * Returns a reversed view of the original List.
   */
  public static List reversedView(List list) {
    Preconditions3.checkNotNull(list, StringDecoder.decode(""));
    return new ReversedListView(list);
  }
  
  public static final int reversedIndexChecked(List list, int index) {
    // For an empty list lastIndex is -1, so every index fails this check.
    if (index < 0 || index > kotlin.collections.CollectionsKt.getLastIndex(list)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode("")
          + index + " must be in range [" + new kotlin.ranges.IntRange(0, kotlin.collections.CollectionsKt.getLastIndex(list)) + "");
    }
    // For a list of size 5, lastIndex is 4, so index 1 maps to 3 and index 4 maps to 0.
    return kotlin.collections.CollectionsKt.getLastIndex(list) - index;
  }
  
  public static final int reversedIndexUnchecked(List list, int index) {
    return kotlin.collections.CollectionsKt.getLastIndex(list) - index;
  }
  
  public static final int reversedIndexForSize(List list, int index) {
    if (index < 0 || index > list.size()) {
      throw new IndexOutOfBoundsException(StringDecoder.decode("")
          + index + " must be in range [" + new kotlin.ranges.IntRange(0, list.size()) + "");
    }
    // Position can equal size: with size 5, position 0 maps to 5, and 5 maps to 0.
    return list.size() - index;
  }
}
