/*
 * An immutable failure outcome that wraps a non-null Throwable. Equality compares that throwable
 * with any Outcome's getException, so it can equal another Outcome subclass whose exception is
 * equal.
 */
package unnamed;

import text.StringDecoder;

public final class FailureResult extends AsyncResult.Outcome {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      // Rejecting null here lets equals, hashCode and toString dereference the field without
      // checks.
      if(exception == null) {
         throw new NullPointerException(StringDecoder.d(""));
      } else {
         this.exception = exception;
      }
   }

   @Override
   public Throwable getException() {
      return this.exception;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof AsyncResult.Outcome) {
         AsyncResult.Outcome other = (AsyncResult.Outcome)o;
         return this.exception.equals(other.getException());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The throwable's hash is XORed with the constant 1000003.
      return this.exception.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      return StringDecoder.d("") + this.exception + StringDecoder.d("");
   }
}
