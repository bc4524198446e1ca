package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;

public abstract class TypeSignatures {
    
    public static final Object boxIfNeeded(JvmTypeFactory factory, Object type, boolean erasedValueParameters) {
      Preconditions3.checkNotNullParameter(factory, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
      return erasedValueParameters ? factory.boxType(type) : type;
   }

   public static final Object mapType(TypeOperations typeOperations, EventBase kotlinType, JvmTypeFactory factory, TypeFlags mode) {
      Preconditions3.checkNotNullParameter(typeOperations, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(kotlinType, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(factory, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(mode, StringDecoder.decode(""));
      TranscoderBase constructor = typeOperations.getConstructor(kotlinType);
      if (!typeOperations.isClassType(constructor)) {
         return null;
      }
      PrimitiveType primitiveType = typeOperations.getPrimitiveArrayType(constructor);
      if (primitiveType != null) {
         return boxIfNeeded(factory, factory.createPrimitiveType(primitiveType),
               typeOperations.isMarkedNullable(kotlinType) || EnhancedTypeFactory.hasEnhancedNullability(typeOperations, kotlinType));
      }
      PrimitiveType arrayType = typeOperations.getPrimitiveType(constructor);
      if (arrayType != null) {
         return factory.createFromString("" + JvmPrimitiveType.get(arrayType).getDesc());
      }
      if (typeOperations.isNothing(constructor)) {
         QualifiedName name = typeOperations.typeConstructorOf(constructor);
         ClassId3 classId;
         if (name != null) {
            classId = ClassMapping.INSTANCE.mapToJava(name);
         } else {
            classId = null;
         }
         if (classId != null) {
            if (!mode.isInline()) {
               Iterable mappings = (Iterable) ClassMapping.INSTANCE.getMutabilityMappings();
               if (!(mappings instanceof Collection) || !((Collection) mappings).isEmpty()) {
                  for (ClassMapping.MutabilityMapping mapping : (Iterable<ClassMapping.MutabilityMapping>) mappings) {
                     if (Preconditions3.areEqual(mapping.getJavaClass(), classId)) {
                        return null;
                     }
                  }
               }
            }
            String internalName = ClassNameUtils.toInternalName(classId);
            Preconditions3.checkNotNullValue(internalName, "");
            return factory.createObjectType(internalName);
         }
      }
      return null;
   }
}
