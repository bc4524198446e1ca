package unnamed;

import java.util.Map;

import kotlin.KotlinNothingValueException;

import app.strings.text.StringDecoder;

public final class UnavailableValue implements ValueHolder {
   public static final UnavailableValue INSTANCE = new UnavailableValue();

   public final Void fail() {
      throw new IllegalStateException(StringDecoder.decode(""));
   }

   @Override
   public AnnotationOwner getScope() {
      return ValueHolder.DefaultImpls.getScope(this);
   }

   @Override
   public Map getAttributes() {
      this.fail();
      throw new KotlinNothingValueException();
   }

   @Override
   public NonNullSupplier getSource() {
      this.fail();
      throw new KotlinNothingValueException();
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
      this.fail();
      throw new KotlinNothingValueException();
   }

   @Override
   public String toString() {
      return StringDecoder.decode("");
   }
}
