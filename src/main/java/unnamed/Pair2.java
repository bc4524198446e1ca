/*
 * Immutable pair of two objects with component-wise equality, a hash that tolerates nulls and a
 * concatenated string form.
 */
package unnamed;

import core.util.text.StringDecoder;

public class Pair2 {

   public final Object second;
   public final Object first;

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public static Pair2 of(Object first, Object second) {
      return new Pair2(first, second);
   }

   @Override
   public boolean equals(Object o) {
      if(!(o instanceof Pair2)) {
         return false;
      } else {
         Pair2 p = (Pair2)o;
         // Only another Pair2 can be equal; both components are compared through
         // ObjectUtils2.equalsSafe.
         return ObjectUtils2.equalsSafe(p.first, this.first) && ObjectUtils2.equalsSafe(p.second, this.second);
      }
   }

   @Override
   public int hashCode() {
      // XORs the two hashes, counting null as 0, so order does not matter: (a, b) and (b, a) hash
      // the same, and a pair of two equal values hashes to 0.
      return (this.first == null?0:this.first.hashCode()) ^ (this.second == null?0:this.second.hashCode());
   }

   @Override
   public String toString() {
      return StringDecoder.decode("") + this.first + StringDecoder.decode("") + this.second
            + StringDecoder.decode("");
   }
}
