/*
 * Gives ArrayBuilder fluent append methods for single elements and for everything an Iterator
 * yields.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayBuilderList extends ArrayBuilder {
  public ArrayBuilderList(int initialCapacity) {
    super(4);
  }

  public final ArrayBuilderList append(Object element) {
    super.add(element);
    return this;
  }

  /**
   * Drains the iterator, adding each element in turn. A null element throws partway through,
   * leaving the earlier ones added.
   */
  public final ArrayBuilderList appendAll(Iterator iter) {
    while (iter.hasNext()) {
      super.add(iter.next());
    }

    return this;
  }
}
