/*
 * Annotation descriptor whose arguments, source and type are never available. Each of these
 * getters calls fail, which always throws IllegalStateException. The KotlinNothingValueException
 * after each call is never reached but satisfies the return type. getFqName delegates to the
 * interface's default implementation, and toString returns a fixed decoded string.
 */
package unnamed;

import java.util.Map;

import kotlin.KotlinNothingValueException;

import app.strings.text.StringDecoder;

public final class UnavailableValue implements kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor {
   public static final UnavailableValue INSTANCE = new UnavailableValue();

   /**
    * The Void return type lets callers use the call where a value is expected, but the method
    * never returns normally.
    */
   public final Void fail() {
      throw new IllegalStateException(StringDecoder.decode(""));
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.name.FqName getFqName() {
      return kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor.DefaultImpls.getFqName(this);
   }

   @Override
   public Map getAllValueArguments() {
      this.fail();
      throw new KotlinNothingValueException();
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.descriptors.SourceElement getSource() {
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
