/*
 * Static null checks that throw NullPointerException, or that delegate to Kotlin Intrinsics for
 * parameter checks and for access to an uninitialised property.
 */
package unnamed;

import text.StringDecoder;

public abstract class NullChecks {
   /**
    * value1 is checked first, and its error message includes value2. If only value2 is null, the
    * message includes value1's text instead.
    */
   public static void requireBothNonNull(final Object value1, final Object value2) {
      if (value1 == null) {
         final String value = String.valueOf(value2);
         throw new NullPointerException(StringDecoder.d("").concat(value));
      } else if (value2 == null) {
         final String value = value1.toString();
         throw new NullPointerException(StringDecoder.d("") + value + "");
      }
   }

   /**
    * Returns the value unchanged, so the check can be used inline.
    */
   public static <T> T checkNotNull(final T value) {
      if (value == null) {
         throw new NullPointerException();
      }
      return value;
   }

   public static void checkNotNull(final Object value, final String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void fail(final String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
