/*
 * Wraps an array type and, at construction, derives a TypeInfo for its element type through
 * TypeInfo.Companion.from. Two shapes are accepted: a GenericArrayType, or a Class whose isArray
 * is true. Any other type makes the constructor throw. The element token is exposed as the
 * delegate, the annotation collection is always an empty list, and isSuppressed reports the frozen
 * flag.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

import shield.strings.runtime.StringDecoder;

/**
 * Only for arrays or GenericArrays
 */
public final class ArrayTypeToken extends TypeInfo implements TaskSource {
   /**
    * @param type An array or a generic array.
    */
   public ArrayTypeToken(Type type) {
      Preconditions3.checkParameterNotNull(type, StringDecoder.d(""));
      this.type = type;

      // The type field must already be assigned here, because getType reads it.
      Type arrayType = this.getType();
      TypeInfo typeToken;

      // A generic array such as List<String>[] yields its generic component List<String>, keeping
      // the type argument; a plain array class such as int[] yields int through getComponentType.
      if (arrayType instanceof GenericArrayType) {
         TypeInfo.Companion companion = TypeInfo.Companion;
         Type componentType = ((GenericArrayType)arrayType).getGenericComponentType();
         Preconditions3.checkValueNotNull(componentType, StringDecoder.d(""));
         typeToken = companion.from(componentType);
      } else if (arrayType instanceof Class && ((Class)arrayType).isArray()) {
         TypeInfo.Companion companion = TypeInfo.Companion;
         Class componentType = ((Class)arrayType).getComponentType();
         Preconditions3.checkValueNotNull(componentType, StringDecoder.d(""));
         typeToken = companion.from(componentType);
      } else {
         // Any other type, for example String.class, is rejected with its runtime class and the
         // type itself in the message.
         throw new IllegalArgumentException(StringDecoder.d("") + this.getType().getClass() + StringDecoder.d("") + this.getType());
      }
      
      this.componentToken = typeToken;
      this.annotations = (Collection)kotlin.collections.CollectionsKt.emptyList();
   }
   
   @Override
   public Collection getAnnotations() {
      return this.annotations;
   }
   
   @Override
   public TypeInfo getDelegate() {
      return this.componentToken;
   }

   @Override
   public boolean isSuppressed() {
      return this.frozen;
   }

   @Override
   public Type getType() {
      return this.type;
   }

   public final Collection annotations;
   /**
    * Starts false and is not assigned in this class, so isSuppressed returns false unless other
    * code sets it.
    */
   public boolean frozen;
   public final TypeInfo componentToken;
   public final Type type;
}
