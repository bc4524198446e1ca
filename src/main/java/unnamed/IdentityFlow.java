/*
 * MappedValue whose mapper returns its input unchanged; the value is also kept in a field of its
 * own.
 */
package unnamed;

public final class IdentityFlow extends MappedValue {
   public final Object value;

   public IdentityFlow(Object value) {
      super(value, o -> identity(o));
      this.value = value;
   }

   public static final Object identity(Object value) {
      return value;
   }
}
