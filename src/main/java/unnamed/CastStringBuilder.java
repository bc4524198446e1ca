package unnamed;

public final class CastStringBuilder extends AbstractBuilder implements MessageBuilder {

   public CastStringBuilder(CastContext context) {
      super(com.google.android.gms.internal.cast.z4q.cd8());
   }

   public final CastStringBuilder setValue(String str) {
      copyOnWrite();
      com.google.android.gms.internal.cast.z4q.ef1((com.google.android.gms.internal.cast.z4q) builder, str);
      return this;
   }
}
