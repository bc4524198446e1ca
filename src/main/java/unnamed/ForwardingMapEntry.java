/*
 * Forwards every Map.Entry call, equals and hashCode included, to the entry that subclasses return
 * from delegate(). standardEquals offers a separate equality that does not use the delegate's
 * equals. It matches any other Map.Entry by comparing key and value through getKey and getValue
 * with null-tolerant Objects.equal.
 */
package unnamed;

import java.util.Map;

public abstract class ForwardingMapEntry extends IteratorBase implements Map.Entry {
   @Override
   public boolean equals(Object object) {
      return this.delegate().equals(object);
   }

   @Override
   public Object getKey() {
      return this.delegate().getKey();
   }

   @Override
   public Object getValue() {
      return this.delegate().getValue();
   }

   @Override
   public int hashCode() {
      return this.delegate().hashCode();
   }

   @Override
   public Object setValue(Object value) {
      return this.delegate().setValue(value);
   }

   /**
    * A non-entry or null argument returns false; two null keys with two null values count as
    * equal.
    */
   public boolean standardEquals(Object object) {
      if (object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)object;
         if (com.google.common.base.Objects.equal(this.getKey(), entry.getKey()) && com.google.common.base.Objects.equal(this.getValue(), entry.getValue())) {
            return true;
         }
      }

      return false;
   }

   public abstract Map.Entry delegate();
}
