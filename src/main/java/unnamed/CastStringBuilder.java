/*
 * Message builder seeded with the object from z4q.cd8(); its one setter writes a string into that
 * message through z4q.ef1.
 */
package unnamed;

public final class CastStringBuilder extends AbstractBuilder implements MessageBuilder {

   public CastStringBuilder(BuilderMarker context) {
      super(com.google.android.gms.internal.cast.z4q.cd8());
   }

   public final CastStringBuilder setValue(String str) {
      ensureMutable();
      com.google.android.gms.internal.cast.z4q.ef1((com.google.android.gms.internal.cast.z4q) message, str);
      // Returns this so setter calls can be chained.
      return this;
   }
}
