/*
 * Fluent builder over a Cast library message object, created empty in the constructor, that sets
 * the message's namespace and data string.
 */
package unnamed;

public final class CastMessageBuilder extends AbstractBuilder implements TargetProvider {
  public CastMessageBuilder(BuilderMarker marker) {
    super(com.google.android.gms.internal.cast.h8z.cd8());
  }

  public final CastMessageBuilder setNamespace(String str) {
    // Each setter calls the inherited ensureMutable before changing the message, then returns this
    // for chaining.
    ensureMutable();
    com.google.android.gms.internal.cast.h8z.ef1((com.google.android.gms.internal.cast.h8z) this.message, str);
    return this;
  }

  public final CastMessageBuilder setData(String str) {
    ensureMutable();
    com.google.android.gms.internal.cast.h8z.gh6((com.google.android.gms.internal.cast.h8z) this.message, str);
    return this;
  }
}
