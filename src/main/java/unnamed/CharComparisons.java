/*
 * Character helpers: a case-aware equality check and a UTF-16 surrogate range test.
 */
package unnamed;

public abstract class CharComparisons {
   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         if (upperFirst != upperSecond) {
            char lowerFirst = Character.toLowerCase(upperFirst);
            char lowerSecond = Character.toLowerCase(upperSecond);
            if (lowerFirst != lowerSecond) {
               return false;
            }
         }

         return true;
      }
   }

   public static boolean isSurrogate(char c) {
      boolean surrogate;
      if (55296 <= c && c < '\ue000') {
         surrogate = true;
      } else {
         surrogate = false;
      }

      return surrogate;
   }
}
