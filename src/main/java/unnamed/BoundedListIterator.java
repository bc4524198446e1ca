/*
 * Implements read-only, two-way list iteration over positions 0 to size-1, with subclasses
 * supplying each element through elementAt. A single cursor, index, sits between elements. next
 * reads at the cursor and then advances it, while previous steps back and then reads. A next
 * followed by a previous therefore returns the same element twice.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

import app.util.text.StringDecoder;

public abstract class BoundedListIterator extends UnmodifiableListIterator {
   public final int size;
   public int index;

   public BoundedListIterator(int size, int index) {
      // The cursor may equal size, meaning it sits after the last element: size 3 allows 0 to 3.
      // Any other value throws IndexOutOfBoundsException.
      Preconditions.checkPositionIndex(index, size, StringDecoder.decode(""));
      this.size = size;
      this.index = index;
   }

   public abstract Object elementAt(int index);

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         return this.elementAt(this.index++);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         return this.elementAt(this.index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }
}
