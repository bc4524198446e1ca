/*
 * Maps a Kotlin type, through a TypeSystemCommonBackendContext, to a JVM type built by a
 * JvmTypeFactory. Only class types with a direct JVM counterpart are handled: primitives,
 * primitive arrays, and Kotlin-package classes with a Java equivalent. Every other type yields
 * null. boxIfNeeded is the step that turns a primitive into its boxed form when nullability calls
 * for it.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementUtilsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.types.TypeSystemCommonBackendContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public abstract class TypeSignatures {
    
    public static final Object boxIfNeeded(JvmTypeFactory factory, Object type, boolean erasedValueParameters) {
      Preconditions3.checkNotNullParameter(factory, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
      // The flag alone decides boxing; when false the type comes back unchanged.
      return erasedValueParameters ? factory.boxType(type) : type;
   }

   public static final Object mapType(TypeSystemCommonBackendContext typeOperations, KotlinTypeMarker kotlinType, JvmTypeFactory factory, TypeFlags mode) {
      Preconditions3.checkNotNullParameter(typeOperations, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(kotlinType, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(factory, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(mode, StringDecoder.decode(""));
      TypeConstructorMarker constructor = typeOperations.typeConstructor(kotlinType);
      // Non-class constructors, such as type parameters, give null at once.
      if (!typeOperations.isClassTypeConstructor(constructor)) {
         return null;
      }
      PrimitiveType primitiveType = typeOperations.getPrimitiveType(constructor);
      if (primitiveType != null) {
         // Boxes when the type is nullable or has enhanced nullability, so a nullable Int becomes
         // the boxed type while a plain Int stays primitive.
         return boxIfNeeded(factory, factory.createPrimitiveType(primitiveType),
               typeOperations.isNullableType(kotlinType) || TypeEnhancementUtilsKt.hasEnhancedNullability(typeOperations, kotlinType));
      }
      PrimitiveType arrayType = typeOperations.getPrimitiveArrayType(constructor);
      if (arrayType != null) {
         return factory.createFromString("" + JvmPrimitiveType.get(arrayType).getDesc());
      }
      // Only Kotlin-package classes are looked up in JavaToKotlinClassMap; other classes, and
      // names with no Java mapping, fall through to null.
      if (typeOperations.isUnderKotlinPackage(constructor)) {
         FqNameUnsafe name = typeOperations.getClassFqNameUnsafe(constructor);
         ClassId classId;
         if (name != null) {
            classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(name);
         } else {
            classId = null;
         }
         if (classId != null) {
            // When mode.isInline() is false, a class that is the Java side of any mutability
            // mapping gives null instead of an object type.
            if (!mode.isInline()) {
               Iterable mappings = (Iterable) JavaToKotlinClassMap.INSTANCE.getMutabilityMappings();
               // The Collection test only skips iterating an empty mapping list; any other
               // iterable is always walked.
               if (!(mappings instanceof Collection) || !((Collection) mappings).isEmpty()) {
                  for (JavaToKotlinClassMap.PlatformMutabilityMapping mapping : (Iterable<JavaToKotlinClassMap.PlatformMutabilityMapping>) mappings) {
                     if (Preconditions3.areEqual(mapping.getJavaClass(), classId)) {
                        return null;
                     }
                  }
               }
            }
            // The internal name from the ClassId is checked for null before createObjectType
            // builds the type.
            String internalName = JvmClassName.internalNameByClassId(classId);
            Preconditions3.checkNotNullValue(internalName, "");
            return factory.createObjectType(internalName);
         }
      }
      return null;
   }
}
