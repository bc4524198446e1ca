/*
 * Iterator that forwards hasNext and next to whatever iterator delegate() returns at each call.
 */
package unnamed;

import java.util.Iterator;

public abstract class DelegatingIterator extends IteratorBase
        implements Iterator {

  public abstract Iterator delegate();

  @Override
  public boolean hasNext() {
    return this.delegate()
        .hasNext();
  }

  @Override
  public Object next() {
    return this.delegate()
        .next();
  }
}
