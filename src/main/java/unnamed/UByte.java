package unnamed;

// An unsigned byte boxed as a value, like its sibling UShort.
public final class UByte implements Comparable {
   public final byte value;

   public UByte(byte value) {
      this.value = value;
   }

   public static final UByte box(byte v) {
      return new UByte(v);
   }

   public static byte constructorImpl(byte value) {
      return value;
   }

   public static int hashCodeImpl(byte value) {
      return Byte.hashCode(value);
   }

   public int compareTo(Object other) {
      return Integer.compare(this.value & 0xff, ((UByte) other).value & 0xff);
   }

   public boolean equals(Object other) {
      return other instanceof UByte && this.value == ((UByte) other).value;
   }

   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public String toString() {
      return String.valueOf(this.value & 0xff);
   }
}
