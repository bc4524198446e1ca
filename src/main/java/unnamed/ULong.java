package unnamed;

// An unsigned long boxed as a value, like its sibling UShort.
public final class ULong implements Comparable {
   public final long value;

   public ULong(long value) {
      this.value = value;
   }

   public static final ULong box(long v) {
      return new ULong(v);
   }

   public static long constructorImpl(long value) {
      return value;
   }

   public static int hashCodeImpl(long value) {
      return Long.hashCode(value);
   }

   public int compareTo(Object other) {
      return Long.compareUnsigned(this.value, ((ULong) other).value);
   }

   public boolean equals(Object other) {
      return other instanceof ULong && this.value == ((ULong) other).value;
   }

   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public String toString() {
      return Long.toUnsignedString(this.value);
   }
}
