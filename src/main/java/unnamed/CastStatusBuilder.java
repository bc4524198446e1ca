package unnamed;

import com.google.android.gms.internal.cast.j5v;
import com.google.android.gms.internal.cast.z4q;

public final class CastStatusBuilder extends AbstractBuilder implements TargetProvider {
   public CastStatusBuilder(BuilderMarker castContext) {
      super(j5v.ef1());
   }

   public final CastStatusBuilder setRequest(z4q value) {
      this.ensureMutable();
      j5v.ij9((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setStatus(int value) {
      this.ensureMutable();
      j5v.st4((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setCode(int value) {
      this.ensureMutable();
      j5v.qr7((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setEnabled(boolean value) {
      this.ensureMutable();
      j5v.uv8((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setActive(boolean value) {
      this.ensureMutable();
      j5v.b12((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setDebug(boolean value) {
      this.ensureMutable();
      j5v.kl2((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setLevel(int value) {
      this.ensureMutable();
      j5v.op0((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setTimestamp(long value) {
      this.ensureMutable();
      j5v.mn5((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setCount(int value) {
      this.ensureMutable();
      j5v.yz3((j5v)this.message, value);
      return this;
   }

   public final CastStatusBuilder setKind(int value) {
      this.ensureMutable();
      j5v.wx1((j5v)this.message, value);
      return this;
   }
}
