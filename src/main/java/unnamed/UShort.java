/*
 * Wraps a 16-bit short whose bits are read as an unsigned value from 0 to 65535. Static helpers
 * work on the raw short, and the instance methods delegate to them.
 */
package unnamed;

public final class UShort implements Comparable {
   public static final UShort.Companion Companion = new UShort.Companion((ConstructorMarker)null);
   public final short value;

   public UShort(short value) {
      this.value = value;
   }

   public static final UShort box(short v) {
      return new UShort(v);
   }

   public static short constructorImpl(short value) {
      return value;
   }

   public static boolean equalsImpl(short value, Object other) {
      if (!(other instanceof UShort)) {
         return false;
      }
      // Equality compares the raw bits, so it agrees with the unsigned view.
      return value == ((UShort)other).unboxImpl();
   }

   public static int hashCodeImpl(short value) {
      return Short.hashCode(value);
   }

   public static String toStringImpl(short value) {
      // Masking widens to int without sign extension, so the short -1 prints as 65535.
      return String.valueOf(value & 0xffff);
   }

   // Compares both values as unsigned
   public int compareTo(Object other) {
      // Throws ClassCastException when other is not a UShort; after masking, the raw -1 (65535)
      // ranks above 1.
      short otherValue = ((UShort)other).unboxImpl();
      return kotlin.jvm.internal.Intrinsics.compare(this.unboxImpl() & '\uffff', otherValue & '\uffff');
   }

   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public String toString() {
      return toStringImpl(this.value);
   }

   public final short unboxImpl() {
      return this.value;
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
