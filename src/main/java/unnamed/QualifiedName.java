/*
 * Immutable pairing of a path string with a local flag. fromString picks local or top-level by
 * checking a prefix: fromLocalString requires that prefix, while topLevel does not check it. Each
 * null check calls throwException with its own flag, and that flag selects the message and the
 * exception type. equals and hashCode use both fields, but ordering uses only the path.
 */
package unnamed;

import shield.strings.runtime.StringDecoder;

public final class QualifiedName implements Comparable {
   public QualifiedName(String string, boolean isLocal) {
      if (string == null) {
         throwException(0);
      }

      this.path = string;
      this.local = isLocal;
   }

   public static void throwException(int flag) {
      /* Supply the string format */
      String stringFormat = flag != 1 && flag != 2 && flag != 3 && flag != 4 ? "" : StringDecoder.d("");
      /* Supply of parameters */
      Object[] params = new Object[flag != 1 && flag != 2 && flag != 3 && flag != 4 ? 3 : 2];
      // Flags 1 to 4 use a separate format with two parameters and throw IllegalStateException;
      // every other flag builds three parameters and throws IllegalArgumentException.
      String error = StringDecoder.d("");

      /* Function parameters! */
      params[0] = flag != 1 && flag != 2 && flag != 3 && flag != 4 ? StringDecoder.d("") : error;
      params[1] = error;

      // Flags 1 to 4 replace the second parameter, and all other flags fill the third, so each
      // array slot is written before formatting.
      switch (flag) {
         case 1:
            params[1] = StringDecoder.d("");
            break;
         case 2:
            params[1] = StringDecoder.d("");
            break;
         case 3:
         case 4:
            params[1] = StringDecoder.d("");
            break;
         case 5:
            params[2] = StringDecoder.d("");
            break;
         case 6:
            params[2] = StringDecoder.d("");
            break;
         case 7:
            params[2] = StringDecoder.d("");
            break;
         case 8:
            params[2] = StringDecoder.d("");
            break;
         case 9:
            params[2] = StringDecoder.d("");
            break;
         default:
            params[2] = StringDecoder.d("");
            break;
      }

      // This method always throws and never returns, so code after a null check never runs with
      // the null value.
      String message = String.format(stringFormat, params);
      throw flag != 1 && flag != 2 && flag != 3 && flag != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   public String getPath() {
      String path = this.path;
      if (path == null) {
         throwException(1);
      }

      return path;
   }

   public int comparePath(QualifiedName name) {
      // The local flag is ignored, so two names differing only in that flag compare as 0 although
      // equals returns false.
      return this.path.compareTo(name.path);
   }

   public static QualifiedName topLevel(String path) {
      if (path == null) {
         throwException(5);
      }

      return new QualifiedName(path, false);
   }

   public static boolean isValidSegment(String segment) {
      if (segment == null) {
         throwException(6);
      }

      // A segment is valid only if it is non-empty, does not start with the prefix and contains no
      // '.', '/' or '\\'. Example: "a.b" is rejected at index 1.
      if (!segment.isEmpty() && !segment.startsWith(StringDecoder.d(""))) {
         for(int index = 0; index < segment.length(); ++index) {
            char character = segment.charAt(index);
            if (character == '.' || character == '/' || character == '\\') {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static QualifiedName fromLocalString(String path) {
      if (path == null) {
         throwException(8);
      }

      // A path without the prefix is rejected with the path in the message.
      if (!path.startsWith(StringDecoder.d(""))) {
         throw new IllegalArgumentException("" + path);
      } else {
         return new QualifiedName(path, true);
      }
   }

   public static QualifiedName fromString(String string) {
      if (string == null) {
         throwException(9);
      }

      // The prefix check is repeated inside fromLocalString, where it passes for any string routed
      // there.
      return string.startsWith(StringDecoder.d("")) ? fromLocalString(string) : topLevel(string);
   }

   public String requireTopLevelPath() {
      // Local names throw IllegalStateException carrying their toString text.
      if (this.local) {
         throw new IllegalStateException(StringDecoder.d("") + this);
      } else {
         String string = this.getPath();
         if (string == null) {
            throwException(2);
         }

         return string;
      }
   }

   @Override
   public String toString() {
      return this.path;
   }

   @Override
   public int compareTo(Object object) {
      return this.comparePath((QualifiedName)object);
   }

   @Override
   public boolean equals(Object object) {
      boolean isEqual;

      if (this == object) {
         isEqual = true;
      } else if (!(object instanceof QualifiedName)) {
         isEqual = false;
      } else {
         QualifiedName qualifiedName = (QualifiedName)object;
         if (this.local != qualifiedName.local) {
            isEqual = false;
         } else if (!this.path.equals(qualifiedName.path)) {
            isEqual = false;
         } else {
            isEqual = true;
         }
      }

      return isEqual;
   }

   public boolean isLocal() {
      return this.local;
   }

   @Override
   public int hashCode() {
      // Adds the flag to the scaled path hash, matching equals. Example: "a" hashes to 97, giving
      // 3008 when local and 3007 otherwise.
      return 31 * this.path.hashCode() + (this.local ? 1 : 0);
   }

   /** Path used */
   public final String path;
   /** Whether the path is local */
   public final boolean local;
}
