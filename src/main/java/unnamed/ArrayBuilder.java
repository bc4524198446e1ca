/*
 * Keeps a growable Object array for builder subclasses, with elements appended at index size. When
 * copyOnWrite is set, the current array is treated as shared, so the next write goes into a fresh
 * copy and never mutates the shared one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayBuilder extends AbstractBuilder {
   /**
    * When true, elements may be seen outside this builder, so add must copy the array before
    * writing into it.
    */
   public boolean copyOnWrite;
   /**
    * The array starts with 4 slots whatever capacity is requested; only slots below size hold
    * added elements.
    */
   public Object[] elements = new Object[4];
   public int size = 0;

   public ArrayBuilder(int initialCapacity) {
   }

   public final ArrayBuilder add(Object element) {
      // Nulls are rejected before any growth or copy happens, so a failed add leaves the builder
      // unchanged.
      Objects.requireNonNull(element);
      int oldSize = this.size;
      int minCapacity = oldSize + 1;
      Object[] current = this.elements;
      int length = current.length;
      if (length < minCapacity) {
         // Growth is about 1.5 times plus one. For example, with length 4 and size 4: minCapacity
         // is 5, newCapacity is 4+2+1 = 7, and the array is copied to 7 slots.
         int newCapacity = length + (length >> 1) + 1;
         if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(oldSize);
            newCapacity = highestOneBit + highestOneBit;
         }
         // A negative capacity means the growth overflowed.
         this.elements = Arrays.copyOf(current, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
         // The grown array is a new private copy, so the shared-array flag no longer applies.
         copyOnWrite = false;
      } else if (copyOnWrite) {
         this.elements = current.clone();
         copyOnWrite = false;
      }
      this.elements[this.size++] = element;
      return this;
   }
}
