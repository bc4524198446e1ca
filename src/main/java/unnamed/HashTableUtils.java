/*
 * Helpers for power-of-two hash tables: sizing a table, deciding when to grow it, and mixing hash
 * bits.
 */
package unnamed;

public abstract class HashTableUtils {
   public static final int powerOfTwoCapacity(int size, double loadFactor) {
      int minCapacity = Math.max(size, 2);
      int note = Integer.highestOneBit(minCapacity);
      // The table doubles when the highest power of two falls below size over the load factor. For
      // size 5 at 0.75: 4 gives 3, 5 > 3, so 8. An overflow to a negative value is capped at
      // 1073741824.
      if (minCapacity > (int)(loadFactor * note)) {
         int result = note << 1;
         return result > 0 ? result : 1073741824;
      } else {
         return note;
      }
   }

   public static final boolean needsResize(int size, int capacity, double loadFactor) {
      return size > loadFactor * capacity && capacity < 1073741824;
   }

   public static final int mixHash(int hash) {
      // The value is multiplied, rotated left 15 bits and multiplied again, so that high input
      // bits also affect the low bits used for indexing; a null element hashes as 0.
      int mixed = hash * -862048943;
      return Integer.rotateLeft(mixed, 15) * 461845907;
   }

   public static final int hashOf(Object element) {
      return mixHash(element != null ? element.hashCode() : 0);
   }
}
